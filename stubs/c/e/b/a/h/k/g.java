// Stand-in for Play Games' pending-result-to-task helper (shrunk name).
package c.e.b.a.h.k;

import c.e.b.a.d.m.k;
import c.e.b.a.d.o.e0;
import c.e.b.a.d.o.r;
import c.e.b.a.h.b_2;
import c.e.b.a.n.h;

public final class g {

    /** toAnnotatedDataTask(pendingResult, converter) */
    public static <R extends k, T> c.e.b.a.n.g<b_2<T>> a(c.e.b.a.d.m.g<R> pending, r.a_2<R, T> converter) {
        h<b_2<T>> source = new h<>();
        pending.a(new e0<R, b_2<T>>(pending, source, result -> new b_2<>(converter.a(result)), r.a));
        return source.a;
    }
}
