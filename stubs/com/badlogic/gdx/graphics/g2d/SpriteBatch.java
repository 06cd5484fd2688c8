// Stand-in for libGDX's SpriteBatch: keeps the begin/end state and the projection matrix; draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class SpriteBatch implements Batch {
    /** projectionMatrix */
    public final Matrix4 g_2 = new Matrix4();
    /** drawing: between begin and end */
    public boolean e;

    /** begin */
    public void a() {
        if (e) {
            throw new IllegalStateException("SpriteBatch.end must be called before begin.");
        }
        // Unlike libGDX, begin binds no shader here.
        e = true;
    }

    /** end */
    public void b() {
        if (!e) {
            throw new IllegalStateException("SpriteBatch.begin must be called before end.");
        }
        e = false;
    }

    /** flush: nothing is buffered */
    public void c() {
    }

    /** setupMatrices: there is no shader to give the matrix to */
    public void d() {
    }
}
