// Stand-in for Play services' OptionalPendingResultImpl (shrunk name): passes through to the wrapped result.
package c.e.b.a.d.m.n;

import c.e.b.a.d.m.g;
import c.e.b.a.d.m.k;

public final class l<R extends k> extends g<R> {

    private final g<R> wrapped;

    public l(g<R> wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void a(a_2 listener) {
        wrapped.a(listener);
    }

    @Override
    public R c() {
        return wrapped.c();
    }
}
