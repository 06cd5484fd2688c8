// Stand-in for libGDX's Polygon (shrunk name): local vertices, transformed vertices and the transform.
package c.b.a.q;

public class f {
    public float[] a;
    public float[] b;
    public float c, d, e, f, g;
    public float h = 1, i = 1;
    public boolean j = true;

    public f(float[] vertices) {
        a = vertices;
    }
}
