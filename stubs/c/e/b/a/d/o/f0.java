// Stand-in for Play services' toVoidTask converter (shrunk name): a result becomes no value.
package c.e.b.a.d.o;

import c.e.b.a.d.m.k;

public final class f0 implements r.a_2<k, Void> {

    @Override
    public Void a(k result) {
        return null;
    }
}
