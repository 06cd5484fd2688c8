// Stand-in for libGDX's AndroidFiles (shrunk name): holds the app's AssetManager for internal files.
package c.b.a.n.a;

import android.content.res.AssetManager;

public class i implements c.b.a.c_2 {
    /** the AssetManager */
    public final AssetManager c_4;

    public i(AssetManager assets) {
        c_4 = assets;
    }
}
