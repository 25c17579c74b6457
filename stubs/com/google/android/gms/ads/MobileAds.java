// Stand-in for the mobile ads SDK's entry point, an ad service that is not rebuilt here: it reports
// initialization complete at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static boolean initialized;

    public static void b(l1.u_2 requestConfiguration) {
    }

    public static void a(Context context, r1.c_2 listener) {
        initialized = true;
        // Called at once here; the SDK reports completion asynchronously.
        listener.a(new r1.b_2());
    }
}
