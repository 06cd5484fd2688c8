// Stand-in for CrashlyticsCore (shrunk name): log(message) goes to android.util.Log under the tag "Crashlytics".
package c.d.a.e;

import android.util.Log;

public final class b0 {

    /** CrashlyticsCore(delay, listener, disabled): the stand-in sends no reports, so it keeps none of them */
    public b0(float delay, Object listener, boolean disabled) {
    }

    /** log(message) */
    public void a(String message) {
        Log.d("Crashlytics", message);
    }
}
