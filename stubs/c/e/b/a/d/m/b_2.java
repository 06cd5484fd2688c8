// Stand-in for Play services' ApiException (shrunk name): a call that failed with a Status.
package c.e.b.a.d.m;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {

    /** the failed status (mStatus) */
    public final Status a;

    public b_2(Status status) {
        super(status.b_4 + ": ");
        a = status;
    }
}
