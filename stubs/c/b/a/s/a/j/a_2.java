// Stand-in for libGDX's AlphaAction (shrunk name): fades the actor's colour alpha from its value to k.
package c.b.a.s.a.j;

public class a_2 extends b {
    /** start alpha */
    public float j;
    /** end alpha */
    public float k;

    @Override
    void begin() {
        j = a.s.d;
    }

    @Override
    void update(float percent) {
        a.s.d = j + (k - j) * percent;
    }
}
