// Stand-in for libGDX's DelayAction (shrunk name): done once its duration has passed.
package c.b.a.s.a.j;

public class c_2 extends b {
    @Override
    void update(float percent) {
    }
}
