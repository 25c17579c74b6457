/*
 * Both ad calls go through the one AdHelper instance, so the interstitial loaded at start is the
 * one a later back press shows.
 */
package language.master.russian;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import app.ads.AdHelper;
import app.ads.AppPrefs;
import app.ads.BannerCallback;
import app.ads.InterstitialCallback;

/**
 * The app's start: asks for consent, loads the ads and shows the banner.
 */
public class MainActivity extends Activity {

    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);

        AdHelper adHelper = AdHelper.getInstance();
        adHelper.requestConsentAndLoad(this, new InterstitialCallback() {
            public void onLoaded() { Log.i(TAG, "interstitial loaded"); }

            public void onFailed() { Log.w(TAG, "interstitial failed"); }
        });

        // Only the exact string "1" shows the banner; any other value, null included, skips it.
        if ("1".equals(new AppPrefs(this).getShowBanner())) {
            adHelper.loadBanner(this, new BannerCallback() {
                public void onLoaded() { Log.i(TAG, "banner loaded"); }

                public void onFailed() { Log.w(TAG, "banner failed"); }
            });
            // Added right away rather than in onLoaded, so the view sits in the layout even if its
            // load fails.
            layout.addView(adHelper.getBannerView());
        }
    }

    @Override
    public void onBackPressed() {
        // super::onBackPressed is the deferred work; MainActivityTest expects a press with an ad
        // held to show the ad and stay on screen.
        AdHelper.getInstance().showInterstitialOrRun(this, super::onBackPressed);
    }
}
