// Stand-in for libGDX's Screen (shrunk name): a screen whose callbacks do nothing until overridden.
package c.b.a;

public class l {
    /** resize */
    public void a(int width, int height) {
    }

    /** render */
    public void a(float delta) {
    }

    /** hide */
    public void a() {
    }

    /** show */
    public void b() {
    }
}
