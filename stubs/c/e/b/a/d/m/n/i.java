// Stand-in for Play services' BaseImplementation.ApiMethodImpl (shrunk name): a call's pending result.
package c.e.b.a.d.m.n;

import c.e.b.a.d.m.e;
import c.e.b.a.d.m.k;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class i<R extends k> extends BasePendingResult<R> implements Runnable {

    public i(e apiClient) {
        super(apiClient);
    }

    /** doExecute: the call's result */
    protected abstract R d();

    @Override
    public final void run() {
        a(d());
    }
}
