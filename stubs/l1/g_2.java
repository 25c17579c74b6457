// Stand-in for the mobile ads SDK's banner size; the stand-in's banner draws nothing, so no size is kept.
package l1;

import android.content.Context;

public class g_2 {

    public static g_2 a(Context context, int widthDp) {
        return new g_2();
    }
}
