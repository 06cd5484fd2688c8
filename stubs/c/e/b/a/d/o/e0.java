// Stand-in for Play services' PendingResultUtil listener (shrunk name): completes a task from a pending result.
package c.e.b.a.d.o;

import c.e.b.a.d.m.g;
import c.e.b.a.d.m.k;
import c.e.b.a.n.h;
import com.google.android.gms.common.api.Status;

public final class e0<R extends k, T> implements g.a_2 {

    private final g<R> pending;
    private final h<T> source;
    private final r.a_2<R, T> converter;
    private final r.b_2 statusConverter;

    public e0(g<R> pending, h<T> source, r.a_2<R, T> converter, r.b_2 statusConverter) {
        this.pending = pending;
        this.source = source;
        this.converter = converter;
        this.statusConverter = statusConverter;
    }

    @Override
    public void a(Status status) {
        if (status.E()) {
            source.a(converter.a(pending.c()));
        } else {
            source.a(statusConverter.a(status));
        }
    }
}
