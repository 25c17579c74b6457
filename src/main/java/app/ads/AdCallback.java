/*
 * Declares one no-argument method, so a lambda or method reference can implement it.
 */
package app.ads;

/**
 * Runs what was waiting behind an interstitial.
 */
public interface AdCallback {

    void onComplete();
}
