/*
 * Two load-outcome hooks; AdHelperTest's Heard implements this and BannerCallback to count the
 * calls.
 */
package app.ads;

/**
 * Hears how an interstitial load ended.
 */
public interface InterstitialCallback {

    void onLoaded();

    void onFailed();
}
