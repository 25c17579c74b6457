// Stand-in for the mobile ads SDK's interstitial, an ad service that is not rebuilt here: it loads at
// once and, when shown, reports itself shown and then dismissed.
package w1;

import android.app.Activity;
import android.content.Context;

import l1.f_2;
import l1.l_2;

public class a_2 {

    private l_2 fullScreenContentCallback;

    public static void b(Context context, String adUnitId, f_2 adRequest, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void c(l_2 fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void e(Activity activity) {
        fullScreenContentCallback.e();
        // Dismissed at once; the SDK waits for the user to close it.
        fullScreenContentCallback.b();
    }
}
