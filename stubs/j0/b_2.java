// Stand-in for the app's default SharedPreferences helper: hands on to the framework's PreferenceManager.
package j0;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class b_2 {

    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
