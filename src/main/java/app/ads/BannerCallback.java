/*
 * Two no-argument hooks, one per load outcome; MainActivity only logs each.
 */
package app.ads;

/**
 * Hears how the banner load ended.
 */
public interface BannerCallback {

    void onLoaded();

    void onFailed();
}
