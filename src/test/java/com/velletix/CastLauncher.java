/*
 * Drives the app the way its JavaScript side would, through static helpers that AppTest and
 * CastScreenTest reuse. startApp resolves and runs the launcher activity; for a ReactActivity that
 * makes the stub host build its context and record the resumed activity, and module then searches
 * that context by name. call invokes a @ReactMethod by reflection and drains the main looper, and
 * castScreen, bold and background read the outcome from Robolectric's shadows and views, which
 * keep their state across calls within one test.
 */
package com.velletix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;


import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactMethod;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command. The JavaScript bundle can't run here, so this plays its side under Robolectric
 * (the app's host): it adds a second display, starts the app through its manifest, finds the native
 * module by its name and makes each call of the file given by -Dcalls, one a line:
 * "showToast text", "showCastScreen true|false" or "sendDataToCast json". After each call it prints
 * what a person would see. Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class CastLauncher {

    /** A TV or cast receiver: Robolectric's added display, in the presentation category. */
    static void addSecondDisplay() {
        ShadowDisplayManager.addDisplay("w1920dp-h1080dp", Display.TYPE_EXTERNAL);
    }

    /** Starts the launcher activity that the manifest names, as Android's launcher does. */
    static ActivityController<? extends Activity> startApp() throws ClassNotFoundException {
        // The sound device's stand-in, so that MediaPlayer.create makes the siren player.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        Context context = RuntimeEnvironment.getApplication();
        // This intent names the manifest's MAIN and LAUNCHER activity; with none it is null and
        // the next line throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the activity is resumed
        // when this returns.
        return Robolectric.buildActivity(activity, intent).setup();
    }

    /** The native module that JavaScript finds by this name among those the app registered. */
    static NativeModule module(Activity activity, String name) {
        // The cast throws ClassCastException for a non-ReactApplication; an unknown name gives
        // null, which call then fails on.
        return ((ReactApplication) activity.getApplication()).getReactNativeHost()
                .getReactInstanceManager().getCurrentReactContext().getNativeModule(name);
    }

    /** Calls the module's @ReactMethod of that name, as the bridge does for JavaScript. */
    static void call(NativeModule module, String method, String argument) throws Exception {
        // getMethods sees only public methods, inherited ones included; the first with this name
        // and @ReactMethod is used.
        for (Method m : module.getClass().getMethods()) {
            if (m.getName().equals(method) && m.isAnnotationPresent(ReactMethod.class)) {
                // Only the first parameter is looked at: a boolean gets Boolean.parseBoolean, so
                // "yes" gives false; any other type gets the raw string, and a method without
                // parameters throws.
                m.invoke(module, m.getParameterTypes()[0] == boolean.class
                        ? Boolean.parseBoolean(argument) : argument);
                // Runs what the method posted to the main looper, so the shadows read afterwards
                // reflect it.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new IllegalArgumentException("no @ReactMethod " + method);
    }

    /** The Presentation that shows on the second display, or null. */
    static Dialog castScreen() {
        // The latest dialog is still returned after it is dismissed, so isShowing turns a closed
        // cast screen into null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void run() throws Exception {
        addSecondDisplay();
        Activity activity = startApp().get();
        NativeModule module = module(activity, "NativeCommunicationBrige");
        // Without -Dcalls the property is null and Paths.get throws, so the run fails before any
        // call.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.isBlank()) continue;
            // The limit of 2 keeps the rest whole: "showToast Court 2 is free" gives method
            // showToast and argument "Court 2 is free".
            String[] parts = line.split(" ", 2);
            call(module, parts[0], parts.length > 1 ? parts[1] : "");
            System.out.println("> " + line);
            // The latest toast of the whole run is printed, so a call that shows no toast repeats
            // the previous text.
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            Dialog cast = castScreen();
            System.out.println("  cast screen: " + (cast == null ? "none"
                    : cast instanceof GameListActivity ? "game list" : "live game"));
            if (cast instanceof GameListActivity) {
                System.out.println("  court: " + text(cast.findViewById(R.id.game_list_court_name))
                        + " | date: " + text(cast.findViewById(R.id.game_list_court_date))
                        + " | no-game view shown: "
                        + (cast.findViewById(R.id.game_list_no_game).getVisibility() == View.VISIBLE));
                ListView list = cast.findViewById(R.id.game_list_list);
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    TextView time = row.findViewById(R.id.row_time);
                    // %08X prints the full ARGB color, so the gray #f2f2f2 shows as FFF2F2F2 and a
                    // transparent row as 00000000.
                    System.out.printf("  row %d: %s | %s | %s | %s %s - %s %s | background #%08X"
                                    + " | text alpha %.1f | bold %b%n", i, time.getText(),
                            text(row.findViewById(R.id.row_competion)), text(row.findViewById(R.id.row_venue)),
                            text(row.findViewById(R.id.row_team_home_name)),
                            text(row.findViewById(R.id.row_team_home_score)),
                            text(row.findViewById(R.id.row_team_away_score)),
                            text(row.findViewById(R.id.row_team_away_name)),
                            background(row), time.getAlpha(), bold(time));
                }
            }
        }
    }

    static boolean bold(TextView view) {
        // Tests the style bit, so bold italic counts as bold; a null typeface counts as not bold.
        return view.getTypeface() != null && (view.getTypeface().getStyle() & Typeface.BOLD) != 0;
    }

    static int background(View row) {
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    private static CharSequence text(View view) {
        return ((TextView) view).getText();
    }
}
