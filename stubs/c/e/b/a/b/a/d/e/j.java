// Stand-in for Google sign-in's silent sign-in (shrunk name): the saved account renewed, or SIGN_IN_REQUIRED (4).
package c.e.b.a.b.a.d.e;

import android.content.Context;
import c.e.b.a.b.a.d.d_2;
import c.e.b.a.d.m.e;
import c.e.b.a.d.m.n.i;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class j extends i<d_2> {

    private final Context context;
    private final GoogleSignInOptions options;

    public j(e apiClient, Context context, GoogleSignInOptions options) {
        super(apiClient);
        this.context = context;
        this.options = options;
    }

    @Override
    protected d_2 d() {
        q store = q.a(context);
        GoogleSignInAccount saved = store.b();
        if (saved == null) {
            return new d_2(null, new Status(4));
        }
        // Any saved account is renewed here for an hour with no server call; Play services' silent
        // sign-in refreshes tokens through its servers.
        GoogleSignInAccount renewed = new GoogleSignInAccount(saved.email, GoogleSignInAccount.n.a() / 1000 + 3600);
        store.save(renewed, options);
        return new d_2(renewed, Status.e);
    }
}
