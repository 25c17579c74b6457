// Stand-in for the mobile ads SDK's banner view: a plain View whose load succeeds at once.
package l1;

import android.content.Context;
import android.view.View;

public class i_2 extends View {

    private String adUnitId;
    private c_2 adListener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /**
     * Calls back at once; the SDK's AdView loads asynchronously.
     */
    public void b(f_2 adRequest) {
        adListener.g();
    }
}
