// Stand-in for the sign-in client's switch map over its implementation mode (shrunk name).
package c.e.b.a.b.a.d;

public final class j {

    /** the case for each mode c() (from 1): 1 the fallback sign-in, 2 sign-in through Play services, 3 none */
    public static final int[] a = {1, 2, 3};
}
