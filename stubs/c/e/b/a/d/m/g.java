// Stand-in for Play services' PendingResult (shrunk name): a result that arrives later.
package c.e.b.a.d.m;

import com.google.android.gms.common.api.Status;

public abstract class g<R extends k> {

    /** addStatusListener: the listener hears the status once the result is set (at once if it is) */
    public abstract void a(a_2 listener);

    /** await: the result once it is set */
    public abstract R c();

    /** PendingResult.StatusListener */
    public interface a_2 {

        /** onComplete */
        void a(Status status);
    }
}
