// Stand-in for Play services' GoogleApiClient (shrunk name): runs api calls for one account on the main looper.
package c.e.b.a.d.m;

import android.os.Handler;
import android.os.Looper;
import c.e.b.a.d.m.n.i;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class e {

    /** the account the calls act for (null for the sign-in client) */
    public final GoogleSignInAccount account;

    public e(GoogleSignInAccount account) {
        this.account = account;
    }

    /** enqueue: the call runs, and sets its result, on the main looper */
    public <R extends k> i<R> a(i<R> call) {
        new Handler(Looper.getMainLooper()).post(call);
        return call;
    }

    /** execute */
    public <R extends k> i<R> b(i<R> call) {
        return a(call);
    }
}
