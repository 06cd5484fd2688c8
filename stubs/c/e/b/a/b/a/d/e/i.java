// Stand-in for Google sign-in's helper (shrunk name): the sign-in Intent, its answer, and sign-out's local part.
package c.e.b.a.b.a.d.e;

import android.content.Context;
import android.content.Intent;
import c.e.b.a.b.a.d.d_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class i {

    /** the sign-in logger */
    public static final c.e.b.a.d.p.a a = new c.e.b.a.d.p.a("GoogleSignInCommon");

    /** getSignInIntent: the host answers it */
    public static Intent a(Context context, GoogleSignInOptions options) {
        q.a(context).opened = options;
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    /**
     * getSignInResultFromIntent: the answer's extras are "googleSignInStatus" (int, default 0 = success),
     * "googleSignInAccount" (the email) and "googleSignInExpiry" (seconds of GoogleSignInAccount.n, default an
     * hour on); null without the first two. A signed-in account is saved in the store.
     */
    public static d_2 a(Intent intent) {
        if (intent == null || !intent.hasExtra("googleSignInStatus") && !intent.hasExtra("googleSignInAccount")) {
            return null;
        }
        Status status = new Status(intent.getIntExtra("googleSignInStatus", 0));
        String email = intent.getStringExtra("googleSignInAccount");
        if (!status.E() || email == null) {
            return new d_2(null, status);
        }
        GoogleSignInAccount account = new GoogleSignInAccount(email,
                intent.getLongExtra("googleSignInExpiry", GoogleSignInAccount.n.a() / 1000 + 3600));
        q.last.save(account, q.last.opened);
        return new d_2(account, status);
    }

    /** signOut's local part: forgets the saved account */
    public static void a(Context context) {
        q.a(context).save(null, null);
    }
}
