/*
 * Checks under Robolectric that launching through the manifest yields a MainActivity inside
 * MainApplication whose main component is VelleTix, and that the module found as
 * NativeCommunicationBrige turns its showToast argument into a long toast.
 */
package com.velletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Toast;

import com.facebook.react.ReactActivityDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appStartsThroughTheManifestAndNamesItsMainComponent() throws Exception {
        Activity activity = CastLauncher.startApp().get();

        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.getApplication() instanceof MainApplication);
        // getReactActivityDelegate is protected, so it is reached by reflection; the stub
        // ReactActivity creates the delegate in onCreate, which has run by now.
        ReactActivityDelegate delegate = ReflectionHelpers.callInstanceMethod(activity, "getReactActivityDelegate");
        assertEquals("VelleTix", delegate.getMainComponentName());
    }

    @Test
    public void registeredModuleShowsALongToast() throws Exception {
        Activity activity = CastLauncher.startApp().get();

        CastLauncher.call(CastLauncher.module(activity, "NativeCommunicationBrige"), "showToast", "Court 2 is free");

        assertEquals("Court 2 is free", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
