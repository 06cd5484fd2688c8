// Stand-in for Play services' StatusPendingResult (shrunk name): a pending result that is a Status.
package c.e.b.a.d.m.n;

import c.e.b.a.d.m.e;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class p extends BasePendingResult<Status> {

    public p(e apiClient) {
        super(apiClient);
    }
}
