// Stand-in for Google sign-in's GoogleSignInClient (shrunk name): the client whose parts AndroidLauncher drives.
package c.e.b.a.b.a.d;

import android.content.Context;
import c.e.b.a.d.o.r;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class b_2 extends c.e.b.a.d.m.d_2 {

    /** the converter from a sign-in result to its account */
    public static final a_2 j = new a_2();

    /** the sign-in options */
    public final GoogleSignInOptions c_4;

    public b_2(Context context, GoogleSignInOptions options) {
        super(context, null);
        c_4 = options;
    }

    /** the implementation mode: always 2, sign-in through Google Play services (see j.a) */
    public int c() {
        return 2;
    }

    /** ResultConverter: GoogleSignInResult to its account */
    public static final class a_2 implements r.a_2<d_2, GoogleSignInAccount> {

        @Override
        public GoogleSignInAccount a(d_2 result) {
            return result.b;
        }
    }
}
