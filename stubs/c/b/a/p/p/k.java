// Stand-in for libGDX's TextureAtlas (shrunk name): parses a libGDX atlas text into its regions; the page
// images are not decoded (nothing is drawn), the regions keep their names and sizes.
package c.b.a.p.p;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class k {
    /** regions */
    public final c.b.a.t.a_2<b_2> b_4 = new c.b.a.t.a_2<>();

    /** TextureAtlas(internal pack file), read from the app's assets */
    public k(String packFile) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                b.d.b.c_2.i_2.c_4.open(packFile), StandardCharsets.UTF_8))) {
            boolean pageNext = true;
            b_2 region = null;
            for (String line; (line = in.readLine()) != null;) {
                String t = line.trim();
                int colon = t.indexOf(':');
                if (t.isEmpty()) {
                    pageNext = true;
                } else if (colon < 0) {
                    // a page's image name follows a blank line; every other bare name starts a region
                    region = null;
                    if (!pageNext) {
                        region = new b_2();
                        region.i = t;
                        b_4.add(region);
                    }
                    pageNext = false;
                } else if (region != null) {
                    String key = t.substring(0, colon);
                    String[] v = t.substring(colon + 1).split(",");
                    if (key.equals("rotate")) {
                        // Only "true" counts; libGDX also takes an angle such as 90, which this
                        // reads as unrotated.
                        region.p = v[0].trim().equals("true");
                        continue;
                    }
                    float x = Float.parseFloat(v[0]);
                    float y = v.length > 1 ? Float.parseFloat(v[1]) : 0;
                    // Only size, orig and offset are kept; libGDX also reads xy, index, bounds and
                    // offsets.
                    if (key.equals("size")) {
                        region.l = x;
                        region.m = y;
                        region.f = region.p ? y : x;
                        region.g = region.p ? x : y;
                    } else if (key.equals("orig")) {
                        region.n = x;
                        region.o = y;
                    } else if (key.equals("offset")) {
                        region.j = x;
                        region.k = y;
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Error reading pack file: " + packFile, e);
        }
    }

    /** AtlasRegion: name i; offsetX j, offsetY k; packed l x m; original n x o; rotate p; region f x g */
    public static class b_2 {
        public String i;
        public float f, g, j, k, l, m, n, o;
        public boolean p;
    }

    /** AtlasSprite: a trimmed region's sprite, placed at the trim offsets */
    public static class c_2 extends com.badlogic.gdx.graphics.g2d.Sprite {
        public c_2(b_2 region) {
            super(region);
            b(region.j, region.k);
        }
    }
}
