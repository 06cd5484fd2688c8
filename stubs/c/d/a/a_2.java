// Stand-in for Crashlytics (shrunk name): logs and caught exceptions go to android.util.Log.
package c.d.a;

import android.util.Log;
import c.d.a.e.b0;

public final class a_2 {

    /** the core kit, whose log(message) writes the app's events */
    public final b0 g;

    public a_2(c.d.a.c.b_2 answers, c.d.a.d.a_2 beta, b0 core) {
        g = core;
    }

    /** logException */
    public static void a(Throwable throwable) {
        // This stub does no initialization check, while the real kit throws when it was not
        // started.
        Log.w("Crashlytics", "Logged exception", throwable);
    }

    /** log(priority, tag, message) */
    public static void a(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    /** checkInitialized */
    public static void j() {
        if (k() == null) {
            throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context)");
        }
    }

    /** getInstance: the kit Fabric.with started */
    public static a_2 k() {
        return d.a.a.a.f.kit;
    }
}
