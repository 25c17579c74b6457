/*
 * Holds one shared banner view, one interstitial ad and the consent-information object behind a
 * lazily created single instance. requestConsentAndLoad builds a consent request, and its success
 * handler, its error handler and an immediate check after registering all funnel into a one-shot
 * runnable that calls initAds. initAds applies the test-device configuration, starts the SDK and,
 * when a network is available, loads the interstitial and reports to the callback. Two listener
 * callbacks clear interstitialAd, so isInterstitialLoaded turns false and showInterstitialOrRun
 * starts a fresh load. Every request comes from buildAdRequest.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.MobileAds;

import f4.d_2;
import f4.e_2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import l1.l_2;
import l1.m_2;
import l1.u_2;

import language.master.russian.R;

public class AdHelper {

    /**
     * Created on the first getInstance call and reused afterwards, so all callers share the
     * banner, interstitial and consent state held in the fields below.
     */
    private static AdHelper instance;

    private l1.i_2 bannerView;
    private w1.a_2 interstitialAd;
    private f4.c_2 consentInformation;

    public static AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper();
        }

        return instance;
    }

    /**
     * Passed as the completion listener in initAds; it ignores the status it receives.
     */
    private static void onInitializationComplete(r1.b_2 initializationStatus) {
    }

    /**
     * Both the banner and the interstitial load with a request from here, so they carry the same
     * extras.
     */
    private l1.f_2 buildAdRequest() {
        l1.f_2.a_2 adRequestBuilder = new l1.f_2.a_2();

        // Request non-personalized ads
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        adRequestBuilder.b(AdMobAdapter.class, extras);

        return adRequestBuilder.c();
    }

    /**
     * A load starts only when no ad is held; if one is already held, nothing happens and the
     * callback is never invoked.
     */
    private void loadInterstitial(Activity activity, InterstitialCallback callback) {
        if (interstitialAd == null) {
            w1.a_2.b(
                    activity,
                    activity.getString(R.string.admob_inter_id),
                    buildAdRequest(),
                    new w1.b_2() {
                        @Override
                        public void a(m_2 loadAdError) {
                            System.out.println("onAdFailedToLoad");
                            // The callback may be null because showInterstitialOrRun passes null
                            // when it only wants a background reload.
                            interstitialAd = null;
                            if (null != callback) callback.onFailed();
                        }

                        @Override
                        public void b(w1.a_2 loadedAd) {
                            // The field is set before the callback runs, so isInterstitialLoaded
                            // already returns true inside onLoaded.
                            interstitialAd = loadedAd;
                            if (null != callback) callback.onLoaded();
                            interstitialAd.c(new l_2() {
                                @Override
                                public void b() {
                                    // Clearing the field lets the next showInterstitialOrRun call
                                    // load a fresh ad.
                                    interstitialAd = null;
                                }

                                @Override
                                public void c(l1.a_2 adError) {
                                    interstitialAd = null;
                                }

                                @Override
                                public void e() {
                                }
                            });
                            System.out.println("onAdLoaded");
                        }
                    });
        }
    }

    public boolean isInterstitialLoaded() { return this.interstitialAd != null; }

    /**
     * loadBanner must have run first so bannerView exists. An Android view can have only one
     * parent, so it is detached here and the same instance can be added to a new layout.
     */
    public l1.i_2 getBannerView () {
        ViewParent parent = bannerView.getParent();
        if (parent != null)
            ((ViewGroup) parent).removeView(bannerView);
        return bannerView;
    }

    private l1.g_2 getAdSize(Context context) {
        DisplayMetrics displayMetrics = DeviceUtils.getDisplayMetrics(context);

        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // Converts pixels to density-independent width, e.g. 1080 px at density 2.75 gives 392.7,
        // truncated to 392.
        int adWidth = (int) (widthPixels / density);

        return l1.g_2.a(context, adWidth);
    }

    public void loadBanner(
            Context context,
            BannerCallback callback
    ) {
        // The banner is built and requested only once; later calls do nothing and do not invoke
        // the callback.
        if (bannerView == null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 17f);

            bannerView = new l1.i_2(context);
            bannerView.setLayoutParams(params);
            bannerView.setAdSize(getAdSize(context));

            bannerView.setAdUnitId(context.getString(R.string.admob_banner_id));

            l1.f_2 adRequest = buildAdRequest();

            bannerView.setAdListener(new l1.c_2() {
                @Override
                public void e(m_2 loadAdError) {
                    super.e(loadAdError);
                    if (null != callback) callback.onFailed();
                }

                @Override
                public void g() {
                    super.g();
                    if (null != callback) callback.onLoaded();
                }
            });

            bannerView.b(adRequest);
        }
    }

    public void initAds(Activity activity, InterstitialCallback callback) {
        // The same identifier is also passed to the consent debug settings in
        // requestConsentAndLoad.
        List<String> testDeviceIds = Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB");
        u_2 requestConfiguration = new u_2.a_2().b(testDeviceIds).a();
        MobileAds.b(requestConfiguration);

        MobileAds.a(activity, AdHelper::onInitializationComplete);

        // Without a network, the SDK is still started, but no load is attempted and the callback
        // fails right away.
        if (DeviceUtils.isNetworkAvailable(activity))
            loadInterstitial(activity, callback);
        else
            if (null != callback) callback.onFailed();
    }

    /**
     * The callback must be non-null because the consent paths below call it without a check.
     * initAds runs once, from whichever of them reaches it first.
     */
    public void requestConsentAndLoad(Activity activity, InterstitialCallback callback) {
        // The flag is local to this call, and getAndSet lets initAds run at most once even if
        // several consent paths fire. A second requestConsentAndLoad call gets its own flag.
        AtomicBoolean adsStarted = new AtomicBoolean();
        Runnable startAds = () -> { if (!adsStarted.getAndSet(true)) initAds(activity, callback); };

        f4.a_2 debugSettings = new f4.a_2.a_3(activity)
                .c(1)
                .a("B3EEABB8EE11C2BE770B684D95219ECB")
                .b();

        d_2 request = new d_2.a_2()
                .b(debugSettings)
                .c(false)
                .a();

        // Kept in a field so the handler below and destroyAdManager can reach it.
        consentInformation = f4.f_2.a(activity);
        consentInformation.b(
                activity, request, new f4.c_2.b_2() {
                    private void handleConsentUpdate(Activity activity, InterstitialCallback callback, e_2 formError) {
                        if (formError != null) {
                            Log.w(
                                    "InterAdUtil", String.format(
                                            "%s: %s",
                                            formError.a(),
                                            formError.b()
                                    )
                            );

                        }

                        // The consent flag is saved as true whether or not a form error was
                        // reported.
                        AppPrefs appPrefs = new AppPrefs(activity);
                        appPrefs.setConsent(true);

                        // Ads start only when consentInformation.c() is true and the policy
                        // requires consent or a privacy form. Otherwise the consent information is
                        // torn down and the callback fails.
                        if (consentInformation.c()) {
                            if (ConsentPolicy.INSTANCE.requiresConsent(activity) || ConsentPolicy.INSTANCE.requiresPrivacyForm(activity))
                                startAds.run();
                            else {
                                destroyAdManager();
                                callback.onFailed();
                            }
                        } else callback.onFailed();
                    }

                    @Override
                    public void a() {
                        // When consentInformation.a() is true, the outcome is routed through
                        // handleConsentUpdate; otherwise ads start directly.
                        if (consentInformation.a()) f4.f_2.b(activity, formError -> handleConsentUpdate(activity, callback, formError));
                        else startAds.run();
                    }
                },
                new f4.c_2.a_2() {
                    @Override
                    public void a(e_2 formError) {
                        // Ads still start after an error, and initAds reports the result.
                        startAds.run();
                    }
                }
        );

        // Checked right after registering the handlers; the once-only flag keeps a later handler
        // from calling initAds a second time.
        if (consentInformation.c())
            startAds.run();
    }

    public void destroyAdManager() {
        // Does nothing until requestConsentAndLoad has created consentInformation.
        if (null != consentInformation)
            consentInformation.d();
    }

    public void showInterstitial(Activity activity) {
        // Requires a loaded ad; callers should check isInterstitialLoaded first, as
        // showInterstitialOrRun does.
        interstitialAd.e(activity);
    }

    /**
     * The callback runs only on the not-loaded path, after a reload is started with no callback.
     */
    public void showInterstitialOrRun(Activity activity, AdCallback callback) {
        if (isInterstitialLoaded()) showInterstitial(activity);
        else {
            loadInterstitial(activity, null);
            callback.onComplete();
        }
    }
}
