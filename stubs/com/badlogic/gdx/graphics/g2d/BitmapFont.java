// Stand-in for libGDX's BitmapFont: no glyphs, only a pixel size and a scale, from which text gets a size;
// drawing lays the text out into the font's cache and draws nothing.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;

public class BitmapFont {
    /** data */
    public final Data a;
    /** cache */
    public final Cache c = new Cache();
    /** integer: use integer positions */
    public boolean e = true;

    public BitmapFont(int size) {
        a = new Data(size);
    }

    /** setUseIntegerPositions */
    public void a(boolean use) {
        e = use;
    }

    /** draw */
    public GlyphLayout a(Batch batch, CharSequence text, float x, float y) {
        return a(batch, text, x, y, 0, 8, false);
    }

    /** draw(batch, text, x, y, targetWidth, halign, wrap): laid out on one line a "\n" */
    public GlyphLayout a(Batch batch, CharSequence text, float x, float y, float width, int align, boolean wrap) {
        // Width, alignment and wrap are ignored here; libGDX wraps and aligns text to the target
        // width.
        GlyphLayout layout = new GlyphLayout();
        layout.a(this, text);
        c.a();
        c.a(layout, x, y);
        c.a(batch);
        return layout;
    }

    /** BitmapFontData: the size in pixels the font was made for, and its scale */
    public static class Data {
        public final int size;
        public float scaleX = 1, scaleY = 1;

        Data(int size) {
            this.size = size;
        }

        /** setScale */
        public void a(float x, float y) {
            scaleX = x;
            scaleY = y;
        }
    }

    /** BitmapFontCache: the layouts added since the last clear */
    public static class Cache {
        public final ArrayList<GlyphLayout> layouts = new ArrayList<>();

        /** clear */
        public void a() {
            layouts.clear();
        }

        /** addText(layout, x, y) */
        public void a(GlyphLayout layout, float x, float y) {
            layouts.add(layout);
        }

        /** draw: nothing is drawn */
        public void a(Batch batch) {
        }
    }
}
