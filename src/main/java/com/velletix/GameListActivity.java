/*
 * Shows a list of games on a secondary display. onCreate sets the layout, and each updateData call
 * whose fromScreen is "GameList" fills the title and date labels, then either attaches a
 * HashMapAdapter over the JSON array or shows the empty-state view. Calls with any other
 * fromScreen, or none, change nothing.
 */
package com.velletix;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.json.JSONArray;

public class GameListActivity extends MyPresentation {
    HashMapAdapter adapter;
    Context context;

    public GameListActivity(Context ctx, Display display, int theme) {
        super(ctx, display, theme);
        context = ctx;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateData looks up its views in this layout, so it only works after onCreate has run,
        // which happens when the presentation is shown.
        setContentView(R.layout.activity_game_list);
    }

    @Override
    public void updateData(Map<String, Object> mapData) {
        String from = (String) mapData.get("fromScreen");
        JSONArray value = (JSONArray) mapData.get("data");
        if(from != null && from.equals("GameList")){
            String title = (String) mapData.get("title");
            String curDate = (String) mapData.get("currentDate");
            TextView courtName = findViewById(R.id.game_list_court_name);
            courtName.setText(title);
            TextView courtDate = findViewById(R.id.game_list_court_date);
            courtDate.setText(curDate);

            if (value != null && value.length() > 0){
                // A new adapter wraps each non-empty array and replaces any earlier one on the
                // list.
                adapter = new HashMapAdapter(value, context);
                ListView list = findViewById(R.id.game_list_list);
                list.setAdapter(adapter);
                findViewById(R.id.game_list_no_game).setVisibility(View.GONE);
            }else {
                findViewById(R.id.game_list_no_game).setVisibility(View.VISIBLE);
            }
        }
    }
}
