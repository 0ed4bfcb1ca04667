/*
 * Checks the cast screens under Robolectric by calling NativeCommunication's showCastScreen and
 * sendDataToCast directly, then reading views, dialogs and private fields back. showGameList opens
 * the screen before sending, the order the tests expect to be needed, and send drains the main
 * looper so the JSON has been applied before any check. game and gameList fix the court, teams,
 * scores and colors, so the tests vary only the time, status and sync value.
 */
package com.velletix;

import static com.velletix.CastLauncher.background;
import static com.velletix.CastLauncher.bold;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velletix.module.NativeCommunication;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CastScreenTest {
    /**
     * "#f2f2f2" parses to the opaque 0xFFF2F2F2, the gray expected behind confirmed, past,
     * upcoming and synced rows.
     */
    private static final int GRAY = Color.parseColor("#f2f2f2");

    /**
     * Set by start and shared by the steps of one test; JUnit makes a new instance per test, so
     * nothing carries over between tests.
     */
    private ActivityController<?> app;
    private NativeCommunication module;

    private void start(boolean secondDisplay) throws Exception {
        if (secondDisplay) CastLauncher.addSecondDisplay();
        app = CastLauncher.startApp();
        module = (NativeCommunication) CastLauncher.module(app.get(), "NativeCommunicationBrige");
    }

    private void send(String json) {
        module.sendDataToCast(json);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Values go in unescaped, so they must hold no quotes; the scores go in as JSON numbers, not
     * strings.
     */
    private static String game(String time, String status, String sync) {
        return "{\"time\":\"" + time + "\",\"status\":\"" + status + "\",\"syncStatus\":\"" + sync + "\","
                + "\"comp\":\"Cup\",\"ven\":\"Hall A\",\"team1Name\":\"Lions\",\"team2Name\":\"Bears\","
                + "\"team1TotalPoint\":54,\"team2TotalPoint\":50,\"team1BgColor\":\"#FF0000\",\"team2BgColor\":\"#0000FF\"}";
    }

    /**
     * With no games, data is an empty array, which is expected to bring up the no-game view.
     */
    private static String gameList(String... games) {
        return "{\"fromScreen\":\"GameList\",\"title\":\"Court 1\",\"currentDate\":\"Dec 15, 2026\",\"data\":["
                + String.join(",", games) + "]}";
    }

    /**
     * Returns null rather than a screen if no dialog is showing after the data arrives.
     */
    private GameListActivity showGameList(String... games) throws Exception {
        start(true);
        module.showCastScreen(true);
        send(gameList(games));
        return (GameListActivity) CastLauncher.castScreen();
    }

    /**
     * getChildAt counts laid-out rows, so position matches the adapter position only while the
     * list is unscrolled.
     */
    private static View row(GameListActivity screen, int position) {
        return ((ListView) screen.findViewById(R.id.game_list_list)).getChildAt(position);
    }

    private static TextView text(View view, int id) {
        return view.findViewById(id);
    }

    @Test
    public void castScreenOpensOnThePresentationDisplayAndCloses() throws Exception {
        start(true);
        // Data sent before showCastScreen(true) is expected to open nothing.
        send(gameList(game("23:59:59", "Scheduled", "0")));
        assertNull(CastLauncher.castScreen());

        module.showCastScreen(true);
        send(gameList(game("23:59:59", "Scheduled", "0")));
        GameListActivity screen = (GameListActivity) CastLauncher.castScreen();
        DisplayManager displays = app.get().getSystemService(DisplayManager.class);
        // Index 0 of the presentation displays is here the one addSecondDisplay added.
        assertEquals(displays.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)[0], screen.getDisplay());

        // No looper idle follows showCastScreen(false), so the screen must already be dismissed
        // when it returns, and later data must not reopen one.
        module.showCastScreen(false);
        assertFalse(screen.isShowing());
        send(gameList(game("23:59:59", "Scheduled", "0")));
        assertNull(CastLauncher.castScreen());
    }

    @Test
    public void castScreenOpensNothingWithoutASecondDisplayOrAnActivity() throws Exception {
        start(false);
        module.showCastScreen(true);
        send(gameList(game("23:59:59", "Scheduled", "0")));
        assertNull(CastLauncher.castScreen());

        // Through ReactActivity's onDestroy the stub context drops its current activity, so even
        // once a display exists no screen is expected to open.
        app.pause().stop().destroy();
        CastLauncher.addSecondDisplay();
        module.showCastScreen(true);
        send(gameList(game("23:59:59", "Scheduled", "0")));
        assertNull(CastLauncher.castScreen());
    }

    @Test
    public void gameListShowsTheCourtAndARowPerGame() throws Exception {
        GameListActivity screen = showGameList(game("18:30:00", "Scheduled", "0"), game("09:05:00", "Scheduled", "0"));

        assertEquals("Court 1", screen.<TextView>findViewById(R.id.game_list_court_name).getText().toString());
        assertEquals("Dec 15, 2026", screen.<TextView>findViewById(R.id.game_list_court_date).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.game_list_no_game).getVisibility());
        assertEquals(2, ((ListView) screen.findViewById(R.id.game_list_list)).getChildCount());
        View first = row(screen, 0);
        // Times arrive as HH:mm:ss and are expected in 12-hour form, 18:30:00 as 06:30 PM and
        // 09:05:00 as 09:05 AM; rows keep the order sent.
        assertEquals("06:30 PM", text(first, R.id.row_time).getText().toString());
        assertEquals("09:05 AM", text(row(screen, 1), R.id.row_time).getText().toString());
        assertEquals("Cup", text(first, R.id.row_competion).getText().toString());
        assertEquals("Hall A", text(first, R.id.row_venue).getText().toString());
        assertEquals("Lions", text(first, R.id.row_team_home_name).getText().toString());
        assertEquals("Bears", text(first, R.id.row_team_away_name).getText().toString());
        assertEquals("54", text(first, R.id.row_team_home_score).getText().toString());
        assertEquals("50", text(first, R.id.row_team_away_score).getText().toString());

        // An empty game list keeps the screen open and is expected to show the no-game view.
        send(gameList());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.game_list_no_game).getVisibility());
    }

    @Test
    public void liveGameReplacesTheGameListAndTakesEachMap() throws Exception {
        GameListActivity list = showGameList(game("23:59:59", "Scheduled", "0"));

        // A GameTime message is expected to replace the list with a GameTimeActivity whose mp
        // player exists, which needs the media info provider startApp installs.
        send("{\"fromScreen\":\"GameTime\",\"teamHomeName\":\"Lions\",\"teamHomeScore\":42,\"data\":\"none\"}");
        GameTimeActivity live = (GameTimeActivity) CastLauncher.castScreen();
        assertFalse(list.isShowing());
        assertNotNull(live.mp);
        Map<String, Object> map = ReflectionHelpers.getField(live, "currentMapData");
        assertEquals("Lions", map.get("teamHomeName"));
        // The module reads numbers as text, always holds isSirenPeriod and leaves out a "data" that is no array.
        assertEquals("42", map.get("teamHomeScore"));
        assertEquals("", map.get("isSirenPeriod"));
        assertFalse(map.containsKey("data"));

        // A second GameTime message is expected to update the same screen in place, its map now
        // giving the score 44 as "44".
        send("{\"fromScreen\":\"GameTime\",\"teamHomeScore\":44}");
        assertSame(live, CastLauncher.castScreen());
        assertEquals("44", ((Map<?, ?>) ReflectionHelpers.getField(live, "currentMapData")).get("teamHomeScore"));
    }

    @Test
    public void inProgressRowIsBoldWithOrangeScoresAndTheMarker() throws Exception {
        // Only the first game is In Progress; the Scheduled one is expected to look plain.
        GameListActivity screen = showGameList(game("00:00:00", "In Progress", "0"), game("23:59:59", "Scheduled", "0"));

        View live = row(screen, 0);
        assertTrue(bold(text(live, R.id.row_team_home_name)));
        // #F58400 is the expected score color of a live game and #B4B4B4 that of the others;
        // neither row gets a background.
        assertEquals(Color.parseColor("#F58400"), text(live, R.id.row_team_home_score).getCurrentTextColor());
        assertEquals(View.VISIBLE, live.findViewById(R.id.row_inprogress_image).getVisibility());
        assertEquals(Color.TRANSPARENT, background(live));

        View later = row(screen, 1);
        assertFalse(bold(text(later, R.id.row_team_home_name)));
        assertEquals(Color.parseColor("#B4B4B4"), text(later, R.id.row_team_away_score).getCurrentTextColor());
        assertEquals(View.GONE, later.findViewById(R.id.row_inprogress_image).getVisibility());
        assertEquals(Color.TRANSPARENT, background(later));
    }

    @Test
    public void confirmedAndPastGamesAreGray() throws Exception {
        // A Confirmed and a Final game are both expected on gray, and the Final row's time stays
        // fully opaque.
        GameListActivity screen = showGameList(game("23:59:59", "Confirmed", "0"), game("00:00:00", "Final", "0"));

        assertEquals(GRAY, background(row(screen, 0)));
        assertEquals(GRAY, background(row(screen, 1)));
        assertEquals(1f, text(row(screen, 1), R.id.row_time).getAlpha(), 0f);
    }

    @Test
    public void upcomingOrSyncedRowsAreGrayAndFadedWhateverCameBefore() throws Exception {
        // The first game is In Progress but has sync value "1", the second is Upcoming; both are
        // expected gray and at alpha 0.5.
        GameListActivity screen = showGameList(game("00:00:00", "In Progress", "1"),
                game("23:59:59", "Upcoming", "0"), game("23:59:59", "Scheduled", "0"));
        ListView list = screen.findViewById(R.id.game_list_list);

        for (int position = 0; position < 2; position++) {
            assertEquals(GRAY, background(row(screen, position)));
            assertEquals(0.5f, text(row(screen, position), R.id.row_venue).getAlpha(), 0f);
        }
        // A recycled faded row drawn for a plain game is clear again.
        View recycled = list.getAdapter().getView(2, row(screen, 1), list);
        assertEquals(Color.TRANSPARENT, background(recycled));
        assertEquals(1f, text(recycled, R.id.row_venue).getAlpha(), 0f);
    }

    @Test
    public void timeThatDoesNotParseLeavesTheTimeEmpty() throws Exception {
        // "1830" lacks the colons of HH:mm:ss, and the row is expected to show an empty time
        // rather than the raw text.
        GameListActivity screen = showGameList(game("1830", "Scheduled", "0"));

        assertEquals("", text(row(screen, 0), R.id.row_time).getText().toString());
    }

    @Test
    public void gameListLeavesAMapFromAnotherScreenAlone() throws Exception {
        GameListActivity screen = showGameList(game("23:59:59", "Scheduled", "0"));
        Map<String, Object> other = new HashMap<>();
        other.put("fromScreen", "GameTime");
        other.put("title", "Court 9");

        // The map says it comes from GameTime, so the list is expected to ignore it and keep Court
        // 1 instead of Court 9.
        screen.updateData(other);

        assertEquals("Court 1", screen.<TextView>findViewById(R.id.game_list_court_name).getText().toString());
    }
}
