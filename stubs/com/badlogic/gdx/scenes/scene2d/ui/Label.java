// Stand-in for libGDX's scene2d Label: sized to its text by a GlyphLayout; draws the text with its
// style's font, placed by its alignment inside its width.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Label extends Actor {
    public static class LabelStyle {
        /** font */
        public BitmapFont a;
    }

    private final CharSequence text;
    private final LabelStyle style;
    private final float textWidth;
    private int alignment = 8;

    public Label(CharSequence text, LabelStyle style) {
        this.text = text;
        this.style = style;
        GlyphLayout layout = new GlyphLayout();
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
    public void a(Batch batch, float parentAlpha) {
        float dx = (alignment & 8) != 0 ? 0 : (alignment & 16) != 0 ? l - textWidth : (l - textWidth) / 2;
        // Unlike libGDX, the actor's colour and parentAlpha are not applied.
        style.a.a(batch, text, j + dx, k + m);
    }
}
