// Stand-in for libGDX's scene2d Label under its own name: the shrunk label, with its style.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Label extends c.b.a.s.a.k.b_2 {
    /** LabelStyle */
    public static class LabelStyle extends c.b.a.s.a.k.b_2.a_2 {
    }

    public Label(CharSequence text, LabelStyle style) {
        super(text, style);
    }
}
