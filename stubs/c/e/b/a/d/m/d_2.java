// Stand-in for Play services' GoogleApi (shrunk name): a client whose calls complete tasks on the main looper.
package c.e.b.a.d.m;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import c.e.b.a.d.m.n.o;
import c.e.b.a.n.h;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class d_2 {

    /** the context */
    public final Context a;
    /** the api client */
    public final e g;

    public d_2(Context context, GoogleSignInAccount account) {
        a = context;
        g = new e(account);
    }

    /** doRead (mode 0) / doWrite (mode 1): runs the call on the main looper; its task completes there */
    public <T> c.e.b.a.n.g<T> a(int mode, o<T> call) {
        h<T> source = new h<>();
        new Handler(Looper.getMainLooper()).post(() -> call.a(this, source));
        return source.a;
    }
}
