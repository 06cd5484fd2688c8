// Stand-in for Play services statics (Preconditions, Tasks, PendingResults...) merged into b.d.b.c_2, which extends it.
package b.d.b;

import c.e.b.a.d.m.e;
import c.e.b.a.d.m.k;
import c.e.b.a.d.m.n.o;
import c.e.b.a.n.g;
import c.e.b.a.n.h;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import java.util.Objects;

public class GmsStatics {

    /** Preconditions.checkNotNull */
    public static <T> T a(T reference) {
        return Objects.requireNonNull(reference, "null reference");
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static <T> T b(T reference, Object message) {
        return Objects.requireNonNull(reference, String.valueOf(message));
    }

    /** Tasks.forException */
    public static <T> g<T> a(Exception exception) {
        h<T> source = new h<>();
        source.a(exception);
        return source.a;
    }

    /** Tasks.forResult */
    public static <T> g<T> d(T result) {
        h<T> source = new h<>();
        source.a(result);
        return source.a;
    }

    /** ApiExceptionUtil.fromStatus */
    public static c.e.b.a.d.m.b_2 a(Status status) {
        return new c.e.b.a.d.m.b_2(status);
    }

    /** PendingResults.immediatePendingResult(result, apiClient) */
    public static <R extends k> BasePendingResult<R> a(R result, e apiClient) {
        BasePendingResult<R> pending = new BasePendingResult<>(apiClient);
        pending.a(result);
        return pending;
    }

    /** TaskApiCall.builder().run(call).build(): the call's body is the call */
    public static <T> o<T> a(o<T> call) {
        return call;
    }
}
