// Stand-in for Google sign-in's GoogleSignInResult (shrunk name): a status and, on success, the account.
package c.e.b.a.b.a.d;

import c.e.b.a.d.m.k;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class d_2 implements k {

    /** the status */
    public final Status a;
    /** the signed-in account, or null */
    public final GoogleSignInAccount b;

    public d_2(GoogleSignInAccount account, Status status) {
        b = account;
        a = status;
    }

    @Override
    public Status a() {
        return a;
    }
}
