// Stand-in for Play Games' LeaderboardsClient (shrunk name).
package c.e.b.a.h;

import android.content.Context;
import c.e.b.a.d.o.r;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class f extends c.e.b.a.d.m.d_2 {

    /** converts a loaded player score result to the score */
    public static final r.a_2<c.e.b.a.h.l.f.a_2, c.e.b.a.h.l.b_2> j = result -> result.b;

    public f(Context context, GoogleSignInAccount account) {
        super(context, account);
    }
}
