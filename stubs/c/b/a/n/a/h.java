// Stand-in for libGDX's AndroidFileHandle (shrunk name): an internal file, read from the app's assets.
package c.b.a.n.a;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class h {
    /** the path inside assets/ ("" is the assets root) */
    public final String path;
    private final AssetManager assets;

    /**
     * The type is ignored and every handle reads assets, unlike libGDX, which also reads local and
     * external files.
     */
    public h(AssetManager assets, String path, c.b.a.c_2.a_2 type) {
        this.assets = assets;
        this.path = path;
    }

    /** read: a new stream of the file's bytes */
    public InputStream read() {
        try {
            return assets.open(path);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't read " + path, e);
        }
    }
}
