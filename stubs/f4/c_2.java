// Stand-in for the consent SDK's consent information, a plain stand-in and not the SDK: it answers at
// once, on the calling thread, and fails only without a network.
package f4;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

public class c_2 {

    public interface b_2 {
        void a();
    }

    public interface a_2 {
        void a(e_2 formError);
    }

    private static final String gdprAppliesKey = "IABTCF_gdprApplies";

    private SharedPreferences preferences;
    boolean required;
    boolean given;

    /**
     * The EEA debug geography makes consent and the privacy options form required.
     */
    public void b(Activity activity, d_2 parameters, b_2 success, a_2 failure) {
        if (activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null) {
            failure.a(new e_2(2, "No network"));
            return;
        }
        // Only the debug geography decides this here; the SDK also uses the device's location.
        required = parameters.geography == 1;
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        preferences.edit().putInt(gdprAppliesKey, required ? 1 : 0).commit();
        success.a();
    }

    /**
     * A consent form is available.
     */
    public boolean a() {
        return required;
    }

    /**
     * Ads may be requested.
     */
    public boolean c() {
        return given || !required;
    }

    public void d() {
        required = given = false;
        if (preferences != null) preferences.edit().remove(gdprAppliesKey).commit();
    }

    /**
     * The privacy options form is required.
     */
    public boolean e() {
        return required;
    }
}
