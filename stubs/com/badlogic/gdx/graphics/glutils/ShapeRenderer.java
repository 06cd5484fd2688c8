// Stand-in for libGDX's ShapeRenderer: keeps colour, projection and the shape type between begin and
// end; draws nothing.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;

public class ShapeRenderer {
    /** color */
    public final Color g = new Color(1, 1, 1, 1);
    public final Matrix4 projection = new Matrix4();
    /** the shape type begun, null when ended */
    public ShapeType type;

    /** ShapeType */
    public enum ShapeType {
        Filled
    }

    /** setProjectionMatrix */
    public void a(Matrix4 matrix) {
        projection.a(matrix);
    }

    /** begin */
    public void a(ShapeType shapeType) {
        // Unlike libGDX, begin twice without end does not throw.
        type = shapeType;
    }

    /** end */
    public void i() {
        type = null;
    }

    /** rect: nothing is drawn */
    public void a(float x, float y, float width, float height) {
    }

    /** rectLine: nothing is drawn */
    public void a(Vector2 from, Vector2 to, float width) {
    }
}
