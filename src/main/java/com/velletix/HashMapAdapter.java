/*
 * Turns a JSONArray of game objects into ListView rows, one row per element. getView reads each
 * object's team names and colors, scores, status, venue, syncStatus and "HH:mm:ss" time, then
 * fills a recycled or newly inflated row. An "In Progress" status makes the row bold and shows the
 * in-progress image. A syncStatus of "1" or an "Upcoming" status dims the row on a gray
 * background, and a confirmed or already-started game also turns it gray. checkGamePast and
 * hmsToSecondsOnly decide "already started" by turning both the game time and the current time
 * into seconds since midnight.
 */
package com.velletix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HashMapAdapter extends BaseAdapter {
    Context mContext;
    private String[] mKeys;
    /**
     * This is the backing array: its length is the row count, and each row reads the JSONObject at
     * its position.
     */
    private JSONArray mData;

    public HashMapAdapter( JSONArray data, Context ctx) {
        this. mData = data;
        mContext = ctx;
    }


    @Override
    public int getCount() {
        // Every element is counted, so an element that is not an object still gets a row position.
        return mData.length();
    }

    @Override
    public JSONObject getItem(int position) {
        // Stays null when the element is not a JSONObject, because the exception is only printed.
        JSONObject obj = null;
        try {
            obj = mData.getJSONObject(position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Adds up the colon-separated fields from the right, with each field worth 60 times the one to
     * its right. For example, "01:02:03" gives 3 + 2*60 + 1*3600 = 3723, and "02:30" gives 150. A
     * non-numeric field throws NumberFormatException.
     */
    public int hmsToSecondsOnly(String str) {
        String[] hms = str.split(":");
        int seconds = 0;
        int lastIndex = hms.length - 1;
        for (int i = lastIndex; i >= 0; i--) {
            seconds = seconds + ((int) Math.pow(60, lastIndex - i) * Integer.parseInt(hms[i]));
        }

        return seconds;
    }

    /**
     * Compares times of day only, not dates, using the device clock in the default time zone. A
     * game at "18:30:00" (66600 s) counts as past from 18:30:00 until midnight, when the clock
     * wraps to 0.
     */
    public boolean checkGamePast(String gameTime ){
        Date date = new Date();
        SimpleDateFormat formatter1 = new SimpleDateFormat("HH:mm:ss");
        String clockTime = formatter1.format(date);

        int gameSecond = hmsToSecondsOnly(gameTime);
        int clockSecond = hmsToSecondsOnly(clockTime);

        if(clockSecond >= gameSecond){
            return true;
        }
        return false;
    }


    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        // Positions outside the array get no view.
        if (mData.length() <= position) return null;

        JSONObject obj = this.getItem(position);

        // optString yields an empty string for a missing key, so the equals checks below never see
        // null.
        String team1Name = obj.optString("team1Name");
        String team2Name = obj.optString("team2Name");
        String comp = obj.optString("comp");
        String teamHomeBgColor = obj.optString("team1BgColor");
        String teamAwayBgColor = obj.optString("team2BgColor");
        String score1 = obj.optString("team1TotalPoint");
        String score2 = obj.optString("team2TotalPoint");

        String status = obj.optString("status");
        String venue = obj.optString("ven");
        String syncStatus = obj.optString("syncStatus");
        String sTime = obj.optString("time");

        // parse a date string to date object
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        // A parsed "18:30:00" displays as "06:30 PM" in an English locale. If sTime does not
        // parse, retVal stays empty and the time label is blank.
        SimpleDateFormat simpleDateFormatShow = new SimpleDateFormat("hh:mm a");
        String retVal = "";
        try {
            Date date = simpleDateFormat.parse(sTime);
            // format the parsed time for display
            retVal = simpleDateFormatShow.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        View viewInflated = null;

        // Recycled rows are reused, so every style below is set in both branches; otherwise a
        // previous row's look would carry over.
        if (convertView == null) {
            LayoutInflater inflater =  LayoutInflater.from(parent.getContext());
            viewInflated = inflater.inflate(R.layout.rowlayout, parent, false);
        } else {
            viewInflated = convertView ;
        }
        ImageView bgImageHome = viewInflated.findViewById(R.id.row_logo_team_home);
        // Color.parseColor needs a valid color string such as "#RRGGBB" and throws
        // IllegalArgumentException otherwise.
        bgImageHome.setColorFilter(Color.parseColor(teamHomeBgColor));
        ImageView bgImageAway = viewInflated.findViewById(R.id.row_logo_team_away);
        bgImageAway.setColorFilter(Color.parseColor(teamAwayBgColor));
        TextView competition = viewInflated.findViewById(R.id.row_competion);
        competition.setText(comp);
        TextView venueText = viewInflated.findViewById(R.id.row_venue);
        venueText.setText(venue);

        TextView teamHomeName = viewInflated.findViewById(R.id.row_team_home_name);
        teamHomeName.setText(team1Name);
        TextView teamAwayName = viewInflated.findViewById(R.id.row_team_away_name);
        teamAwayName.setText(team2Name);
        TextView teamHomeScore = viewInflated.findViewById(R.id.row_team_home_score);
        teamHomeScore.setText(score1);
        TextView teamAwayScore = viewInflated.findViewById(R.id.row_team_away_score);
        teamAwayScore.setText(score2);
        TextView timeText = viewInflated.findViewById(R.id.row_time);
        timeText.setText(retVal);
        // game ended
        if ((checkGamePast(sTime) && !status.equals("In Progress")) || status.equals("Confirmed") ) {
            // set gray background
            viewInflated.setBackgroundColor(Color.parseColor("#f2f2f2"));
        }else {
            // Reached when the game is not confirmed and either its time has not come or it is in
            // progress. For example, a past game still "In Progress" stays transparent.
            viewInflated.setBackgroundColor(Color.parseColor("#00000000"));
        }

        // set in progress color row
        if (status.equals("In Progress")) {
            ((TextView) viewInflated.findViewById(R.id.row_competion)).setTypeface(null, Typeface.BOLD);
            ((TextView) viewInflated.findViewById(R.id.row_venue)).setTypeface(null, Typeface.BOLD);
            ((TextView) viewInflated.findViewById(R.id.row_team_home_name)).setTypeface(null, Typeface.BOLD);
            ((TextView) viewInflated.findViewById(R.id.row_team_away_name)).setTypeface(null, Typeface.BOLD);
            ((TextView) viewInflated.findViewById(R.id.row_team_home_score)).setTypeface(null, Typeface.BOLD);
            ((TextView) viewInflated.findViewById(R.id.row_team_away_score)).setTypeface(null, Typeface.BOLD);
            ((TextView) viewInflated.findViewById(R.id.row_time)).setTypeface(null, Typeface.BOLD);
            ((TextView) viewInflated.findViewById(R.id.row_team_away_score)).setTextColor(Color.parseColor("#F58400"));
            ((TextView) viewInflated.findViewById(R.id.row_team_home_score)).setTextColor(Color.parseColor("#F58400"));

            // The else branch hides this marker again, so a recycled row does not keep it.
            viewInflated.findViewById(R.id.row_inprogress_image).setVisibility(View.VISIBLE);
        }else {
            ((TextView) viewInflated.findViewById(R.id.row_competion)).setTypeface(null, Typeface.NORMAL);
            ((TextView) viewInflated.findViewById(R.id.row_venue)).setTypeface(null, Typeface.NORMAL);
            ((TextView) viewInflated.findViewById(R.id.row_team_home_name)).setTypeface(null, Typeface.NORMAL);
            ((TextView) viewInflated.findViewById(R.id.row_team_away_name)).setTypeface(null, Typeface.NORMAL);
            ((TextView) viewInflated.findViewById(R.id.row_team_home_score)).setTypeface(null, Typeface.NORMAL);
            ((TextView) viewInflated.findViewById(R.id.row_team_away_score)).setTypeface(null, Typeface.NORMAL);
            ((TextView) viewInflated.findViewById(R.id.row_team_away_score)).setTextColor(Color.parseColor("#B4B4B4"));
            ((TextView) viewInflated.findViewById(R.id.row_team_home_score)).setTextColor(Color.parseColor("#B4B4B4"));
            ((TextView) viewInflated.findViewById(R.id.row_time)).setTypeface(null, Typeface.NORMAL);
            viewInflated.findViewById(R.id.row_inprogress_image).setVisibility(View.GONE);
        }

        // Runs after the ended-game check, so a syncStatus of "1" or an "Upcoming" status forces
        // the gray background whatever that check chose. The else branch restores full opacity but
        // leaves the earlier background as it was.
        if(syncStatus.equals("1") || status.equals("Upcoming")) {
            // set gray background
            viewInflated.setBackgroundColor(Color.parseColor("#f2f2f2"));
            viewInflated.findViewById(R.id.row_competion).setAlpha(0.5f);
            viewInflated.findViewById(R.id.row_venue).setAlpha(0.5f);
            viewInflated.findViewById(R.id.row_team_home_name).setAlpha(0.5f);
            viewInflated.findViewById(R.id.row_team_away_name).setAlpha(0.5f);
            viewInflated.findViewById(R.id.row_team_home_score).setAlpha(0.5f);
            viewInflated.findViewById(R.id.row_team_away_score).setAlpha(0.5f);
            viewInflated.findViewById(R.id.row_time).setAlpha(0.5f);
        }else {
            viewInflated.findViewById(R.id.row_competion).setAlpha(1f);
            viewInflated.findViewById(R.id.row_venue).setAlpha(1f);
            viewInflated.findViewById(R.id.row_team_home_name).setAlpha(1f);
            viewInflated.findViewById(R.id.row_team_away_name).setAlpha(1f);
            viewInflated.findViewById(R.id.row_team_home_score).setAlpha(1f);
            viewInflated.findViewById(R.id.row_team_away_score).setAlpha(1f);
            viewInflated.findViewById(R.id.row_time).setAlpha(1f);
        }




        // checkGamePast is evaluated on each bind, so a row's past styling updates only when the
        // list redraws it.
        return viewInflated;
    }

}
