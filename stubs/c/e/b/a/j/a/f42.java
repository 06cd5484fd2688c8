// Stand-in for AdMob's MobileAds initialiser (shrunk name): notes the app id in the log.
package c.e.b.a.j.a;

import android.content.Context;
import android.util.Log;

public final class f42 {

    /** getInstance */
    public static f42 a() {
        return new f42();
    }

    /** initialize(context, appId, settings) */
    public void a(Context context, String appId, Object settings) {
        Log.i("Ads", "Mobile Ads initialised for " + appId);
    }
}
