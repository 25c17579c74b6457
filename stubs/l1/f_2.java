// Stand-in for the mobile ads SDK's ad request; every request is served alike, so the extras are not kept.
package l1;

import android.os.Bundle;

public class f_2 {

    public static class a_2 {

        public a_2 b(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public f_2 c() {
            return new f_2();
        }
    }
}
