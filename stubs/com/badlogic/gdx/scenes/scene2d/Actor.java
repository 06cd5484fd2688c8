// Stand-in for libGDX's scene2d Actor: geometry, colour, visibility, touchability, listeners and
// actions; draws nothing itself.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;

import java.util.ArrayList;

public class Actor {
    /** x, y, width, height (x and y in the parent's coordinates) */
    public float j, k, l, m;
    /** originX, originY */
    public float n_2, o_2;
    /** scaleX, scaleY */
    public float p = 1, q = 1;
    /** rotation in degrees */
    public float r;
    /** color */
    public Color s = new Color(1, 1, 1, 1);
    /** visible */
    public boolean t = true;
    /** touchable */
    public Touchable g_2 = Touchable.enabled;
    public c.b.a.s.a.e parent;
    public final ArrayList<c.b.a.s.a.g> listeners = new ArrayList<>();
    public final ArrayList<c.b.a.s.a.a_2> actions = new ArrayList<>();

    /** act: runs the actions, dropping those that are done */
    public void a(float delta) {
        for (c.b.a.s.a.a_2 action : new ArrayList<>(actions)) {
            if (action.a(delta)) {
                // libGDX also clears the finished action's actor; this stub does not.
                actions.remove(action);
            }
        }
    }

    /** draw */
    public void a(Batch batch, float parentAlpha) {
    }

    /** setPosition */
    public void a(float x, float y) {
        if (x != j || y != k) {
            j = x;
            k = y;
            j();
        }
    }

    /** moveBy */
    public void c(float x, float y) {
        if (x != 0 || y != 0) {
            a(j + x, k + y);
        }
    }

    /** setBounds */
    public void b(float x, float y, float width, float height) {
        a(x, y);
        // Unlike libGDX, a new size calls no sizeChanged here.
        l = width;
        m = height;
    }

    /** setScale(scaleX, scaleY) */
    public void b(float scaleX, float scaleY) {
        p = scaleX;
        q = scaleY;
    }

    /** setScale(scaleXY) */
    public void c(float scale) {
        p = scale;
        q = scale;
    }

    /** setVisible */
    public void b(boolean visible) {
        t = visible;
    }

    /** setColor */
    public void a(Color color) {
        s.b(color);
    }

    /** positionChanged */
    public void j() {
    }

    /** addListener */
    public boolean a(c.b.a.s.a.g listener) {
        if (listeners.contains(listener)) {
            return false;
        }
        return listeners.add(listener);
    }

    /** removeListener */
    public boolean b(c.b.a.s.a.g listener) {
        return listeners.remove(listener);
    }

    /** addAction */
    public void a(c.b.a.s.a.a_2 action) {
        action.a(this);
        actions.add(action);
    }

    /** remove: from its parent */
    public boolean k() {
        return parent != null && parent.remove(this);
    }

    /** hit: this actor if visible, touchable and the local point is within its bounds */
    public Actor hit(float x, float y) {
        // libGDX checks touchability only when asked by its touchable argument; this stub always
        // checks.
        return t && g_2 == Touchable.enabled && x >= 0 && x < l && y >= 0 && y < m ? this : null;
    }

    /** parentToLocalCoordinates: undoes position, then rotation and scale about the origin */
    public float[] toLocal(float x, float y) {
        x -= j + n_2;
        y -= k + o_2;
        if (r != 0) {
            double rad = Math.toRadians(-r);
            float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
            float rx = x * cos - y * sin;
            y = x * sin + y * cos;
            x = rx;
        }
        return new float[] {x / p + n_2, y / q + o_2};
    }

    /** stageToLocalCoordinates */
    public float[] stageToLocal(float x, float y) {
        if (parent != null) {
            float[] point = parent.stageToLocal(x, y);
            x = point[0];
            y = point[1];
        }
        return toLocal(x, y);
    }
}
