/*
 * Holds a siren sound for a secondary-display presentation. The constructor loads the raw siren
 * resource into a MediaPlayer and onStop releases it, so the player exists from construction until
 * the presentation stops. updateData only keeps the most recent map, and nothing here draws from
 * it.
 */
package com.velletix;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Display;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Map;

public class GameTimeActivity extends MyPresentation {
    TextView topStatLabel, currentTime, currentPeriod, periodLabel, teamAwayFoulLabel, teamAwayFoulBonusLabel, teamHomeFoulBonusLabel, teamHomeFoulLabel,teamHomeScore, teamAwayScore,teamAwayFoul, teamHomeFoul, teamAwayName, teamHomeName, teamHometimeOut, teamAwaytimeOut;
    TextView actionRowFirstScore, actionTeamHomeTopScoreFirstScore, actionTeamAwayTopScoreFirstScore, actionRowSecondScore, actionTeamHomeTopScoreSecondScore, actionTeamAwayTopScoreSecondScore , actionRowThirdScore, actionTeamHomeTopScoreThirdScore, actionTeamAwayTopScoreThirdScore;
    TextView actionTeamHomeTopScoreFirstPlayer, actionTeamAwayTopScoreFirstPlayer,actionTeamHomeTopScoreSecondPlayer, actionTeamAwayTopScoreSecondPlayer, actionTeamHomeTopScoreThirdPlayer, actionTeamAwayTopScoreThirdPlayer;
    TextView actionRowFirstPlayer, actionRowSecondPlayer, actionRowThirdPlayer;
    ProgressBar actionTeamHomeTopScoreFirstProgress, actionTeamAwayTopScoreFirstProgress, actionTeamHomeTopScoreSecondProgress, actionTeamAwayTopScoreSecondProgress, actionTeamHomeTopScoreThirdProgress, actionTeamAwayTopScoreThirdProgress;
    LinearLayout actionLogGroup, teamHomePointGroup, teamAwayPointGroup, teamHomeFoulGroup,teamAwayFoulGroup,  possGroup, possLeft, possRight;
    Context context;
    private Map<String, Object> currentMapData;
    /**
     * These are Boolean wrappers: isTopScore starts true and isSirenTouch starts false, while
     * isShowtopStat starts null, so unboxing it before it is assigned would throw.
     */
    Boolean isTopScore = true, isShowtopStat, isSirenTouch = false;
    MediaPlayer mp;
    int NUMBER_OF_PAGES = 2;
    public GameTimeActivity(Context ctx, Display display, int theme) {
        super(ctx, display, theme);
        context = ctx;
        // MediaPlayer.create returns null if the sound cannot be prepared, which is why onStop
        // checks for null before releasing.
        mp = MediaPlayer.create(context, R.raw.siren);
    }

    /**
     * Dismissing the presentation stops it, which releases the siren player.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mp != null) {
            mp.release();
        }
    }

    @Override
    public void updateData(Map<String, Object> d) {
        // Stores the caller's map itself, not a copy, so later changes the caller makes to it are
        // visible here.
        currentMapData = d;
    }
}
