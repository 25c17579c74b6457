// Stand-in for the consent SDK's entry point: the app's one consent information, and its form, which
// the user agrees to at once.
package f4;

import android.app.Activity;
import android.content.Context;

public class f_2 {

    private static final c_2 consentInformation = new c_2();

    public static c_2 a(Context context) {
        return consentInformation;
    }

    /**
     * Shows the consent form if consent is required, then reports it dismissed.
     */
    public static void b(Activity activity, b_2 listener) {
        if (consentInformation.required) consentInformation.given = true;
        listener.a(null);
    }
}
