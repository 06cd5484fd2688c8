// Stand-in for Play services' PendingResultUtil (shrunk name): the converters between pending results and tasks.
package c.e.b.a.d.o;

import c.e.b.a.d.m.k;
import com.google.android.gms.common.api.Status;

public final class r {

    /** the status converter: a failed status becomes an ApiException */
    public static final b_2 a = c.e.b.a.d.m.b_2::new;

    /** PendingResultUtil.ResultConverter */
    public interface a_2<R extends k, T> {

        /** convert */
        T a(R result);
    }

    /** PendingResultUtil.StatusConverter */
    public interface b_2 {

        /** convert */
        c.e.b.a.d.m.b_2 a(Status status);
    }
}
