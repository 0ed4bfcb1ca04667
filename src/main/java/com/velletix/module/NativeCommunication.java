/*
 * Exposes three calls to the React Native JavaScript side: a long toast, a switch for the cast
 * screen, and a push of scoreboard data to that screen. Both screen calls look up the current
 * activity and require it to be a MainActivity. They post their work to its UI thread and do
 * nothing when no activity is attached. sendDataToCast takes one JSON string, reads a fixed set of
 * keys with the lenient opt getters, and copies them into a Map under the same key names. It then
 * hands that map to the activity. Each call is independent, and the only field holds the context
 * given at construction.
 */
package com.velletix.module;

import android.content.Context;
import android.widget.Toast;

import com.velletix.MainActivity;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeCommunication extends ReactContextBaseJavaModule {

    /**
     * Holds the ReactApplicationContext passed to the constructor; the methods below fetch their
     * context or activity from the base class rather than from this field.
     */
    Context mContext;

    /**
     * React Native builds the module with its application context, and passing it to super is what
     * lets getReactApplicationContext and getCurrentActivity work later.
     */
    public NativeCommunication(ReactApplicationContext reactContext) {
        super(reactContext);
        this.mContext = reactContext;
    }

    @Override
    //getName is required to define the name of the module represented in JavaScript
    public String getName() {
        // JavaScript reaches this module under exactly this string, spelling included, so changing
        // it breaks every caller on the JavaScript side.
        return "NativeCommunicationBrige";
    }

    @ReactMethod
    public void showToast(String message) {
        // Uses the application context rather than an activity, so the toast does not depend on
        // which activity is in front; LENGTH_LONG keeps it up for the platform's long duration.
        Toast.makeText(getReactApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @ReactMethod
    public void showCastScreen(boolean castScreen) {
        // getCurrentActivity returns null when no activity is attached, which the check below
        // handles. If the current activity is some other class, this cast throws
        // ClassCastException, so the call only works while MainActivity is current.
        MainActivity mainActivity = (MainActivity) getCurrentActivity();
        if (mainActivity != null) {
            // React methods run on a background module thread, so the view change is posted to the
            // main thread; castScreen is passed through unchanged.
            mainActivity.runOnUiThread(() -> mainActivity.showCastScreen(castScreen));
        }
    }

    /**
     * Receives the whole scoreboard as one JSON string from JavaScript and forwards a flat Map
     * built from it to MainActivity.sendDataToCast.
     */
    @ReactMethod
    public void sendDataToCast(String strData) {

        // Looked up before parsing. A null activity does not stop the parsing and map building; it
        // only skips the final hand-off.
        MainActivity mainActivity = (MainActivity) getCurrentActivity();
        JSONObject data = null;
        // A malformed string raises JSONException here, which is caught and only printed, leaving
        // data as null.
        try {
            data = new JSONObject(strData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // HashMap keeps no insertion order, so the grouping of the puts below is only for reading,
        // and the receiver must look values up by key.
        Map<String, Object> jsonMap = new HashMap<>();
        // optJSONArray gives null when data is missing or is not an array, for example an object
        // or a string. The guard further down then leaves the key out of the map.
        JSONArray jsonArray = data.optJSONArray("data");
        // optString never throws on a missing key and turns non-string values into their text. A
        // JSON number 12 under teamHomeScore therefore arrives as the string 12, so every field
        // except data reaches the map as a String.
        String fromScreen = data.optString("fromScreen");
        String title = data.optString("title");
        String currentDate = data.optString("currentDate");
        String currentTime = data.optString("currentTime");
        String isSiren = data.optString("isSiren");
        String isSirenPeriod = data.optString("isSirenPeriod");
        String currentPeriod = data.optString("currentPeriod");
        String maxPeriod = data.optString("maxPeriod");
        String foulBeforeBonus = data.optString("foulBeforeBonus");
        String activeTeam = data.optString("activeTeam");

        // The action row is three ranked entries, each a score and a player. The same First,
        // Second, Third pattern repeats for the top-scorer and top-foul lists of both teams.
        String actionRowFirstScore = data.optString("actionRowFirstScore");
        String actionRowFirstPlayer = data.optString("actionRowFirstPlayer");
        String actionRowSecondScore = data.optString("actionRowSecondScore");
        String actionRowSecondPlayer = data.optString("actionRowSecondPlayer");
        String actionRowThirdScore = data.optString("actionRowThirdScore");
        String actionRowThirdPlayer = data.optString("actionRowThirdPlayer");
        String teamHomeName = data.optString("teamHomeName");
        String teamHomeScore = data.optString("teamHomeScore");
        String teamHomeFoul = data.optString("teamHomeFoul");
        String teamHomeTimeOut = data.optString("teamHomeTimeOut");

        String topScoreTeamHomeFirstScore = data.optString("topScoreTeamHomeFirstScore");
        String topScoreTeamHomeFirstPlayer = data.optString("topScoreTeamHomeFirstPlayer");
        String topScoreTeamHomeSecondScore = data.optString("topScoreTeamHomeSecondScore");
        String topScoreTeamHomeSecondPlayer = data.optString("topScoreTeamHomeSecondPlayer");
        String topScoreTeamHomeThirdScore = data.optString("topScoreTeamHomeThirdScore");
        String topScoreTeamHomeThirdPlayer = data.optString("topScoreTeamHomeThirdPlayer");

        String topFoulTeamHomeFirstScore = data.optString("topFoulTeamHomeFirstScore");
        String topFoulTeamHomeFirstPlayer = data.optString("topFoulTeamHomeFirstPlayer");
        String topFoulTeamHomeSecondScore = data.optString("topFoulTeamHomeSecondScore");
        String topFoulTeamHomeSecondPlayer = data.optString("topFoulTeamHomeSecondPlayer");
        String topFoulTeamHomeThirdScore = data.optString("topFoulTeamHomeThirdScore");
        String topFoulTeamHomeThirdPlayer = data.optString("topFoulTeamHomeThirdPlayer");

        String teamAwayName = data.optString("teamAwayName");
        String teamAwayScore = data.optString("teamAwayScore");
        String teamAwayFoul = data.optString("teamAwayFoul");
        String teamAwayTimeOut = data.optString("teamAwayTimeOut");

        String topScoreTeamAwayFirstScore = data.optString("topScoreTeamAwayFirstScore");
        String topScoreTeamAwayFirstPlayer = data.optString("topScoreTeamAwayFirstPlayer");
        String topScoreTeamAwaySecondScore = data.optString("topScoreTeamAwaySecondScore");
        String topScoreTeamAwaySecondPlayer = data.optString("topScoreTeamAwaySecondPlayer");
        String topScoreTeamAwayThirdScore = data.optString("topScoreTeamAwayThirdScore");
        String topScoreTeamAwayThirdPlayer = data.optString("topScoreTeamAwayThirdPlayer");

        String topFoulTeamAwayFirstScore = data.optString("topFoulTeamAwayFirstScore");
        String topFoulTeamAwayFirstPlayer = data.optString("topFoulTeamAwayFirstPlayer");
        String topFoulTeamAwaySecondScore = data.optString("topFoulTeamAwaySecondScore");
        String topFoulTeamAwaySecondPlayer = data.optString("topFoulTeamAwaySecondPlayer");
        String topFoulTeamAwayThirdScore = data.optString("topFoulTeamAwayThirdScore");
        String topFoulTeamAwayThirdPlayer = data.optString("topFoulTeamAwayThirdPlayer");


        // Each optional field is copied only when its guard passes, under the same key name it was
        // read from. Adding a field therefore means adding the optString line, a guard and a put,
        // all with matching names.
        if (fromScreen != null && fromScreen != "") {
            jsonMap.put("fromScreen", fromScreen);
        }

        if (jsonArray != null) {
            // The JSONArray reference itself is stored, not a list built from it, so the receiver
            // gets an org.json type for this one entry.
            jsonMap.put("data", jsonArray);
        }
        if (title != null && title != "") {
            jsonMap.put("title", title);
        }
        if (currentDate != null && currentDate != "") {
            jsonMap.put("currentDate", currentDate);
        }
        if (activeTeam != null && activeTeam != "") {
            jsonMap.put("activeTeam", activeTeam);
        }
        if (isSiren != null && isSiren != "") {
            jsonMap.put("isSiren", isSiren);
        }
        // isSirenPeriod is the one string field put without a guard, so its key is present in
        // every map that reaches the hand-off, whatever the input held.
        jsonMap.put("isSirenPeriod", isSirenPeriod);
        if (currentTime != null && currentTime != "") {
            jsonMap.put("currentTime", currentTime);
        }
        if (currentPeriod != null && currentPeriod != "") {
            jsonMap.put("currentPeriod", currentPeriod);
        }
        if (maxPeriod != null && maxPeriod != "") {
            jsonMap.put("maxPeriod", maxPeriod);
        }
        if (foulBeforeBonus != null && foulBeforeBonus != "") {
            jsonMap.put("foulBeforeBonus", foulBeforeBonus);
        }
        /******   Action Row     ******/
        if (actionRowFirstScore != null && actionRowFirstScore != "") {
            // Each key is checked on its own, so a score can be copied without its player and the
            // other way round; the receiver cannot rely on pairs arriving together.
            jsonMap.put("actionRowFirstScore", actionRowFirstScore);
        }
        if (actionRowFirstPlayer != null && actionRowFirstPlayer != "") {
            jsonMap.put("actionRowFirstPlayer", actionRowFirstPlayer);
        }
        if (actionRowSecondScore != null && actionRowSecondScore != "") {
            jsonMap.put("actionRowSecondScore", actionRowSecondScore);
        }
        if (actionRowSecondPlayer != null && actionRowSecondPlayer != "") {
            jsonMap.put("actionRowSecondPlayer", actionRowSecondPlayer);
        }
        if (actionRowThirdScore != null && actionRowThirdScore != "") {
            jsonMap.put("actionRowThirdScore", actionRowThirdScore);
        }
        if (actionRowThirdPlayer != null && actionRowThirdPlayer != "") {
            jsonMap.put("actionRowThirdPlayer", actionRowThirdPlayer);
        }
        /******   Home Team     ******/
        if (teamHomeName != null && teamHomeName != "") {
            // Name, score, fouls and timeouts all travel as text, so the receiver must parse them
            // if it needs numbers.
            jsonMap.put("teamHomeName", teamHomeName);
        }
        if (teamHomeScore != null && teamHomeScore != "") {
            jsonMap.put("teamHomeScore", teamHomeScore);
        }
        if (teamHomeFoul != null && teamHomeFoul != "") {
            jsonMap.put("teamHomeFoul", teamHomeFoul);
        }
        if (teamHomeTimeOut != null && teamHomeTimeOut != "") {
            jsonMap.put("teamHomeTimeOut", teamHomeTimeOut);
        }
        /******   Top Score Team Home     ******/
        if (topScoreTeamHomeFirstScore != null && topScoreTeamHomeFirstScore != "") {
            jsonMap.put("topScoreTeamHomeFirstScore", topScoreTeamHomeFirstScore);
        }
        if (topScoreTeamHomeFirstPlayer != null && topScoreTeamHomeFirstPlayer != "") {
            jsonMap.put("topScoreTeamHomeFirstPlayer", topScoreTeamHomeFirstPlayer);
        }
        if (topScoreTeamHomeSecondScore != null && topScoreTeamHomeSecondScore != "") {
            jsonMap.put("topScoreTeamHomeSecondScore", topScoreTeamHomeSecondScore);
        }
        if (topScoreTeamHomeSecondPlayer != null && topScoreTeamHomeSecondPlayer != "") {
            jsonMap.put("topScoreTeamHomeSecondPlayer", topScoreTeamHomeSecondPlayer);
        }
        if (topScoreTeamHomeThirdScore != null && topScoreTeamHomeThirdScore != "") {
            jsonMap.put("topScoreTeamHomeThirdScore", topScoreTeamHomeThirdScore);
        }
        if (topScoreTeamHomeThirdPlayer != null && topScoreTeamHomeThirdPlayer != "") {
            jsonMap.put("topScoreTeamHomeThirdPlayer", topScoreTeamHomeThirdPlayer);
        }
        /******   Top Foul Team Home      ******/
        if (topFoulTeamHomeFirstScore != null && topFoulTeamHomeFirstScore != "") {
            // Foul leaders reuse the Score suffix for their count, as in
            // topFoulTeamHomeFirstScore, so these keys must match what JavaScript sends, not what
            // the value holds.
            jsonMap.put("topFoulTeamHomeFirstScore", topFoulTeamHomeFirstScore);
        }
        if (topFoulTeamHomeFirstPlayer != null && topFoulTeamHomeFirstPlayer != "") {
            jsonMap.put("topFoulTeamHomeFirstPlayer", topFoulTeamHomeFirstPlayer);
        }
        if (topFoulTeamHomeSecondScore != null && topFoulTeamHomeSecondScore != "") {
            jsonMap.put("topFoulTeamHomeSecondScore", topFoulTeamHomeSecondScore);
        }
        if (topFoulTeamHomeSecondPlayer != null && topFoulTeamHomeSecondPlayer != "") {
            jsonMap.put("topFoulTeamHomeSecondPlayer", topFoulTeamHomeSecondPlayer);
        }
        if (topFoulTeamHomeThirdScore != null && topFoulTeamHomeThirdScore != "") {
            jsonMap.put("topFoulTeamHomeThirdScore", topFoulTeamHomeThirdScore);
        }
        if (topFoulTeamHomeThirdPlayer != null && topFoulTeamHomeThirdPlayer != "") {
            jsonMap.put("topFoulTeamHomeThirdPlayer", topFoulTeamHomeThirdPlayer);
        }
        /******   Away Team      ******/
        if (teamAwayName != null && teamAwayName != "") {
            // The away block mirrors the home block key for key, with Away in place of Home, and
            // both need to change together.
            jsonMap.put("teamAwayName", teamAwayName);
        }
        if (teamAwayScore != null && teamAwayScore != "") {
            jsonMap.put("teamAwayScore", teamAwayScore);
        }
        if (teamAwayFoul != null && teamAwayFoul != "") {
            jsonMap.put("teamAwayFoul", teamAwayFoul);
        }
        if (teamAwayTimeOut != null && teamAwayTimeOut != "") {
            jsonMap.put("teamAwayTimeOut", teamAwayTimeOut);
        }
        /******   Top Score Team Away     ******/
        if (topScoreTeamAwayFirstScore != null && topScoreTeamAwayFirstScore != "") {
            jsonMap.put("topScoreTeamAwayFirstScore", topScoreTeamAwayFirstScore);
        }
        if (topScoreTeamAwayFirstPlayer != null && topScoreTeamAwayFirstPlayer != "") {
            jsonMap.put("topScoreTeamAwayFirstPlayer", topScoreTeamAwayFirstPlayer);
        }
        if (topScoreTeamAwaySecondScore != null && topScoreTeamAwaySecondScore != "") {
            jsonMap.put("topScoreTeamAwaySecondScore", topScoreTeamAwaySecondScore);
        }
        if (topScoreTeamAwaySecondPlayer != null && topScoreTeamAwaySecondPlayer != "") {
            jsonMap.put("topScoreTeamAwaySecondPlayer", topScoreTeamAwaySecondPlayer);
        }
        if (topScoreTeamAwayThirdScore != null && topScoreTeamAwayThirdScore != "") {
            jsonMap.put("topScoreTeamAwayThirdScore", topScoreTeamAwayThirdScore);
        }
        if (topScoreTeamAwayThirdPlayer != null && topScoreTeamAwayThirdPlayer != "") {
            jsonMap.put("topScoreTeamAwayThirdPlayer", topScoreTeamAwayThirdPlayer);
        }
        /******   Top Foul Team Away       ******/
        if (topFoulTeamAwayFirstScore != null && topFoulTeamAwayFirstScore != "") {
            jsonMap.put("topFoulTeamAwayFirstScore", topFoulTeamAwayFirstScore);
        }
        if (topFoulTeamAwayFirstPlayer != null && topFoulTeamAwayFirstPlayer != "") {
            jsonMap.put("topFoulTeamAwayFirstPlayer", topFoulTeamAwayFirstPlayer);
        }
        if (topFoulTeamAwaySecondScore != null && topFoulTeamAwaySecondScore != "") {
            jsonMap.put("topFoulTeamAwaySecondScore", topFoulTeamAwaySecondScore);
        }
        if (topFoulTeamAwaySecondPlayer != null && topFoulTeamAwaySecondPlayer != "") {
            jsonMap.put("topFoulTeamAwaySecondPlayer", topFoulTeamAwaySecondPlayer);
        }
        if (topFoulTeamAwayThirdScore != null && topFoulTeamAwayThirdScore != "") {
            jsonMap.put("topFoulTeamAwayThirdScore", topFoulTeamAwayThirdScore);
        }
        if (topFoulTeamAwayThirdPlayer != null && topFoulTeamAwayThirdPlayer != "") {
            jsonMap.put("topFoulTeamAwayThirdPlayer", topFoulTeamAwayThirdPlayer);
        }
        // The map is complete before the hand-off and is not touched afterwards, so the UI thread
        // reads a finished map. When no activity is current, the whole result is dropped without
        // any message.
        if (mainActivity != null) {
            mainActivity.runOnUiThread(() -> mainActivity.sendDataToCast(jsonMap));
        }
    }

}
