// Stand-in for the consent (user messaging) SDK's debug settings, a plain stand-in and not the SDK.
package f4;

import android.content.Context;

public class a_2 {

    int geography;

    public static class a_3 {

        private final a_2 settings = new a_2();

        public a_3(Context context) {
        }

        /**
         * 1 is the EEA.
         */
        public a_3 c(int geography) {
            settings.geography = geography;
            return this;
        }

        /**
         * Every device is a test device to the stand-in, so the id is not kept.
         */
        public a_3 a(String hashedDeviceId) {
            return this;
        }

        public a_2 b() {
            return settings;
        }
    }
}
