// Stand-in for Google sign-in's sign-out request (shrunk name): succeeds (the store is already cleared).
package c.e.b.a.b.a.d.e;

import c.e.b.a.d.m.e;
import c.e.b.a.d.m.n.i;
import com.google.android.gms.common.api.Status;

public final class l extends i<Status> {

    public l(e apiClient) {
        super(apiClient);
    }

    @Override
    protected Status d() {
        return Status.e;
    }
}
