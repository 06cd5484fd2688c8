// Stand-in for Play services' Logger (shrunk name): writes to android.util.Log under its tag.
package c.e.b.a.d.p;

import android.util.Log;

public final class a {

    private final String tag;

    public a(String tag) {
        this.tag = tag;
    }

    /** d(message) */
    public void a(String message) {
        Log.d(tag, message);
    }
}
