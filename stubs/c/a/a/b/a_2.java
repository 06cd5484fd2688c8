// Stand-in for Play Billing's log and bundle helpers (shrunk name): logs to android.util.Log, reads result bundles.
package c.a.a.b;

import android.os.Bundle;
import android.util.Log;

public final class a_2 {

    /** logVerbose */
    public static void a(String tag, String msg) {
        Log.v(tag, msg);
    }

    /** logWarn */
    public static void b(String tag, String msg) {
        Log.w(tag, msg);
    }

    /** getResponseCodeFromBundle: RESPONSE_CODE, 0 when absent, 6 (ERROR) when unreadable */
    public static int b(Bundle bundle, String tag) {
        if (bundle == null) {
            b(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            a(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        b(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** getDebugMessageFromBundle: DEBUG_MESSAGE, or "" */
    public static String a(Bundle bundle, String tag) {
        Object msg = bundle == null ? null : bundle.get("DEBUG_MESSAGE");
        return msg instanceof String ? (String) msg : "";
    }
}
