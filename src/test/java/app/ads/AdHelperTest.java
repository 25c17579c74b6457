/*
 * Each test resets the shared singletons, drives AdHelper through a plain Activity, and checks
 * both the callbacks Heard counts and the state left in AppPrefs, MobileAds and the consent
 * information.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Field;

import language.master.russian.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    private Activity activity;
    private AdHelper adHelper;

    /**
     * AdHelper, the consent stand-in and MobileAds keep their state across tests, so each test
     * starts them anew.
     */
    public static void resetAds() throws Exception {
        // If AdHelper's field named instance is renamed, getDeclaredField throws
        // NoSuchFieldException and every test fails in setUp.
        Field instance = AdHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The consent information is one static object; d() clears its flags and its stored
        // IABTCF_gdprApplies key.
        f4.f_2.a(RuntimeEnvironment.getApplication()).d();
        MobileAds.initialized = false;
        // Restored because requestConsentAndLoadFailsWhenTheFormGoesUnanswered sets it false.
        f4.f_2.answered = true;
    }

    @Before
    public void setUp() throws Exception {
        resetAds();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adHelper = AdHelper.getInstance();
    }

    private static class Heard implements InterstitialCallback, BannerCallback {
        int loaded;
        int failed;

        public void onLoaded() { loaded++; }

        public void onFailed() { failed++; }
    }

    @Test
    public void requestConsentAndLoadShowsTheFormThenLoadsAnInterstitial() {
        Heard heard = new Heard();
        // Every callback here fires on the calling thread, so the checks need no waiting.
        adHelper.requestConsentAndLoad(activity, heard);

        assertTrue("the form took consent", f4.f_2.a(activity).c());
        assertTrue(new AppPrefs(activity).getConsent());
        assertTrue(MobileAds.initialized);
        assertTrue(adHelper.isInterstitialLoaded());
        assertEquals(1, heard.loaded);
        assertEquals(0, heard.failed);
    }

    @Test
    public void requestConsentAndLoadWithoutNetworkFails() {
        // With no active network, c_2.b calls its failure listener, which must reach Heard as
        // exactly one onFailed.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Heard heard = new Heard();
        adHelper.requestConsentAndLoad(activity, heard);

        assertEquals(1, heard.failed);
        assertEquals(0, heard.loaded);
        assertFalse(adHelper.isInterstitialLoaded());
    }

    @Test
    public void requestConsentAndLoadFailsWhenTheFormGoesUnanswered() {
        // With answered false, f_2.b leaves consent not given, and MobileAds must stay
        // uninitialized.
        f4.f_2.answered = false;
        Heard heard = new Heard();
        adHelper.requestConsentAndLoad(activity, heard);

        assertEquals(1, heard.failed);
        assertFalse(MobileAds.initialized);
    }

    @Test
    public void showInterstitialOrRunShowsAHeldAdElseRunsAndLoads() {
        adHelper.requestConsentAndLoad(activity, new Heard());
        int[] completed = {0};

        // The ad loaded above is shown and at once reported dismissed, yet the test expects the
        // work not to run.
        adHelper.showInterstitialOrRun(activity, () -> completed[0]++);
        assertEquals(0, completed[0]);
        assertFalse("shown, dismissed and released", adHelper.isInterstitialLoaded());

        // With no ad held, the work runs, and the new load completes synchronously, so an ad is
        // held again.
        adHelper.showInterstitialOrRun(activity, () -> completed[0]++);
        assertEquals(1, completed[0]);
        assertTrue("a new load started", adHelper.isInterstitialLoaded());
    }

    @Test
    public void loadBannerBuildsOneBannerThatGetBannerViewHandsOutDetached() {
        Heard heard = new Heard();
        adHelper.loadBanner(activity, heard);
        // The second call must build no new banner and call back no more.
        adHelper.loadBanner(activity, heard);
        l1.i_2 banner = adHelper.getBannerView();

        assertEquals(1, heard.loaded);
        assertEquals(activity.getString(R.string.admob_banner_id), banner.getAdUnitId());

        // Getting the banner again must give the same view, detached from the parent it was just
        // added to.
        new LinearLayout(activity).addView(banner);
        assertSame(banner, adHelper.getBannerView());
        assertNull(banner.getParent());
    }

    @Test
    public void consentIsRequiredOnlyWhereGdprApplies() {
        assertFalse(ConsentPolicy.INSTANCE.requiresConsent(activity));
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("IABTCF_gdprApplies", 1).commit();
        assertTrue(ConsentPolicy.INSTANCE.requiresConsent(activity));
    }
}
