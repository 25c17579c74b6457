// Stand-in for the consent SDK's entry point: the app's one consent information, and its form, which
// the user agrees to at once unless answered is false.
package f4;

import android.app.Activity;
import android.content.Context;

public class f_2 {

    private static final c_2 consentInformation = new c_2();

    /**
     * The user answers the form; when false, they leave it unanswered.
     */
    public static boolean answered = true;

    public static c_2 a(Context context) {
        return consentInformation;
    }

    /**
     * Shows the consent form if consent is required, then reports it dismissed.
     */
    public static void b(Activity activity, b_2 listener) {
        if (consentInformation.required && answered) consentInformation.given = true;
        // Called at once, whereas a required form makes the SDK wait for the user.
        listener.a(null);
    }
}
