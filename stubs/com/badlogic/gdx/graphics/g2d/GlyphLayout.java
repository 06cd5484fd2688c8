// Stand-in for libGDX's GlyphLayout: the size of a text in a font, from its length, line count and scale.
package com.badlogic.gdx.graphics.g2d;

public class GlyphLayout {
    /** width, height */
    public float b, c;

    /**
     * setText: every glyph advances 0.6 of the font's pixel size; one line is a cap height (0.73 of the
     * size) high and each further line adds a line height (1.17), roughly DejaVu Sans Bold's metrics.
     */
    public void a(BitmapFont font, CharSequence text) {
        String[] lines = text.toString().split("\n", -1);
        int longest = 0;
        for (String line : lines) {
            longest = Math.max(longest, line.length());
        }
        BitmapFont.Data data = font.a;
        b = longest * 0.6f * data.size * data.scaleX;
        c = (0.73f + (lines.length - 1) * 1.17f) * data.size * data.scaleY;
    }
}
