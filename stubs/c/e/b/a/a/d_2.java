// Stand-in for AdMob's AdRequest (shrunk name): its payload is the set of test device ids.
package c.e.b.a.a;

import java.util.HashSet;
import java.util.Set;

public final class d_2 {

    /** the request payload the loaders take */
    public final Set<String> a;

    private d_2(Set<String> testDevices) {
        a = testDevices;
    }

    /** AdRequest.Builder */
    public static final class a_2 {

        private final Set<String> testDevices = new HashSet<>();

        /** addTestDevice */
        public a_2 a(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        /** build */
        public d_2 a() {
            return new d_2(new HashSet<>(testDevices));
        }
    }
}
