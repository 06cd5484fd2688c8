// Stand-in for libGDX's scene2d Label (shrunk name): sized to its text by a GlyphLayout; draws the text
// with its style's font, placed by its alignment inside its width.
package c.b.a.s.a.k;

public class b_2 extends c.b.a.s.a.b_2 {
    /** LabelStyle */
    public static class a_2 {
        /** font */
        public c.b.a.p.p.b_2 a;
    }

    private final CharSequence text;
    private final a_2 style;
    private final float textWidth;
    private int alignment = 8;

    public b_2(CharSequence text, a_2 style) {
        this.text = text;
        this.style = style;
        c.b.a.p.p.d_2 layout = new c.b.a.p.p.d_2();
        layout.a(style.a, text);
        textWidth = layout.b;
        l = layout.b;
        m = layout.c;
    }

    /** setAlignment (Align: 1 center, 8 left, 16 right) */
    public void a(int alignment) {
        this.alignment = alignment;
    }

    @Override
    public void a(c.b.a.p.p.a_2 batch, float parentAlpha) {
        float dx = (alignment & 8) != 0 ? 0 : (alignment & 16) != 0 ? l - textWidth : (l - textWidth) / 2;
        style.a.a(batch, text, j + dx, k + m);
    }
}
