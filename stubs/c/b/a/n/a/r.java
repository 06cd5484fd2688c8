// Stand-in for libGDX's AndroidPreferences (shrunk name): on the activity's SharedPreferences; puts go to
// the editor in b, which the caller applies.
package c.b.a.n.a;

import android.content.SharedPreferences;

public class r implements c.b.a.k {
    public SharedPreferences a;
    /** the open editor, or null */
    public SharedPreferences.Editor b;

    public r(SharedPreferences preferences) {
        a = preferences;
    }

    /** putBoolean */
    public void a(String key, boolean value) {
        if (b == null) {
            b = a.edit();
        }
        b.putBoolean(key, value);
    }
}
