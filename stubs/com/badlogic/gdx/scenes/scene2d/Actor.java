// Stand-in for libGDX's scene2d Actor under its own name: the shrunk actor, drawn with a Batch.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;

public class Actor extends c.b.a.s.a.b_2 {
    /** draw */
    public void a(Batch batch, float parentAlpha) {
    }

    @Override
    public void a(c.b.a.p.p.a_2 batch, float parentAlpha) {
        a((Batch) batch, parentAlpha);
    }
}
