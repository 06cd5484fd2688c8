// Stand-in for Play services' DefaultClock (shrunk name): the wall clock.
package c.e.b.a.d.s;

public final class c_2 {

    /** currentTimeMillis */
    public long a() {
        return System.currentTimeMillis();
    }
}
