// Stand-in for the mobile ads SDK's request configuration; every device is a test device to the
// stand-in, so the ids are not kept.
package l1;

import java.util.List;

public class u_2 {

    public static class a_2 {

        public a_2 b(List<String> testDeviceIds) {
            return this;
        }

        public u_2 a() {
            return new u_2();
        }
    }
}
