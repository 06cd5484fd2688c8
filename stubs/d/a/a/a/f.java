// Stand-in for Fabric (shrunk name): with() starts the Crashlytics kit.
package d.a.a.a;

import android.content.Context;
import android.util.Log;

public final class f {

    /** the Crashlytics kit started by with() (getKit) */
    public static c.d.a.a_2 kit;

    /** with(context, kit) */
    public static void a(Context context, c.d.a.a_2 crashlytics) {
        kit = crashlytics;
        Log.i("Fabric", "Initializing Crashlytics for " + context.getPackageName());
    }
}
