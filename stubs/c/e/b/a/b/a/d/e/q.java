// Stand-in for Google sign-in's Storage (shrunk name): the saved account and options, in memory for the application.
package c.e.b.a.b.a.d.e;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class q {

    static q last;

    private final Context app;
    private GoogleSignInAccount account;
    private GoogleSignInOptions options;
    /** the options of the sign-in screen last opened */
    GoogleSignInOptions opened;

    private q(Context app) {
        this.app = app;
    }

    /** getInstance: one store for the application (a new application starts empty) */
    public static synchronized q a(Context context) {
        Context app = context.getApplicationContext();
        if (last == null || last.app != app) {
            last = new q(app);
        }
        return last;
    }

    /** getSavedDefaultGoogleSignInAccount */
    public GoogleSignInAccount b() {
        return account;
    }

    /** getSavedDefaultGoogleSignInOptions */
    public GoogleSignInOptions c() {
        return options;
    }

    void save(GoogleSignInAccount account, GoogleSignInOptions options) {
        this.account = account;
        this.options = options;
    }
}
