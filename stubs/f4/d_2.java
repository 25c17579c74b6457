// Stand-in for the consent SDK's request parameters; it asks the same of every age.
package f4;

public class d_2 {

    int geography;

    public static class a_2 {

        private final d_2 parameters = new d_2();

        public a_2 b(f4.a_2 debugSettings) {
            parameters.geography = debugSettings.geography;
            return this;
        }

        public a_2 c(boolean underAgeOfConsent) {
            return this;
        }

        public d_2 a() {
            return parameters;
        }
    }
}
