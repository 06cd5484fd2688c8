// Stand-in for libGDX's Game (shrunk name): an application listener that hands render and resize to its
// current screen.
package c.b.a;

import b.d.b.c_2;

public abstract class d_2 {
    /** the current screen */
    public l a;

    /** create */
    public abstract void a();

    /** setScreen: hides the old screen, shows the new one and gives it the current size */
    public void a(l screen) {
        if (a != null) {
            a.a();
        }
        a = screen;
        if (a != null) {
            android.util.Log.i("Game", "screen: " + a.getClass().getSimpleName());
            a.b();
            a.a(c_2.f.width, c_2.f.height);
        }
    }

    /** resize */
    public void a(int width, int height) {
        if (a != null) {
            a.a(width, height);
        }
    }

    /** render */
    public void b() {
        if (a != null) {
            a.a(c_2.f.b());
        }
    }
}
