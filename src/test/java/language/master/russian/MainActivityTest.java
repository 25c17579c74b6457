/*
 * Runs MainActivity from its launcher intent and checks that the banner is placed, and that the
 * first back press shows the held interstitial while the second finishes the activity.
 */
package language.master.russian;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import app.ads.AdHelper;
import app.ads.AdHelperTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsTheAdsAndBackShowsTheInterstitialBeforeLeaving() throws Exception {
        // Clears ad singletons that other tests may have left set.
        AdHelperTest.resetAds();
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no launcher activity is declared, which would
        // fail the next line.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // The content frame's first child is the LinearLayout set in onCreate.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(layout.getChildAt(0) instanceof l1.i_2);
        assertTrue(AdHelper.getInstance().isInterstitialLoaded());

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertFalse(AdHelper.getInstance().isInterstitialLoaded());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
