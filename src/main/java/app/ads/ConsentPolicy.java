/*
 * Answers two consent questions for the ad code and keeps no state between calls.
 */
package app.ads;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads from what the consent SDK keeps whether consent matters for ads.
 */
public class ConsentPolicy {

    public static final ConsentPolicy INSTANCE = new ConsentPolicy();

    /**
     * An absent key reads as 0, so consent counts as required only once 1 is stored.
     */
    public boolean requiresConsent(Context context) {
        // The IAB TCF value that the consent SDK stores in the default SharedPreferences.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("IABTCF_gdprApplies", 0) == 1;
    }

    public boolean requiresPrivacyForm(Context context) {
        return f4.f_2.a(context).e();
    }
}
