// Stand-in for Play Games' Games entry point (shrunk name): the clients for a signed-in account.
package c.e.b.a.h;

import android.app.Activity;
import c.e.b.a.j.i.g;
import c.e.b.a.j.i.m;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.Objects;

public final class d_2 {

    /** Games.Leaderboards */
    public static final c.e.b.a.h.l.f h = new g();

    /** getAchievementsClient */
    public static a_2 a(Activity activity, GoogleSignInAccount account) {
        return new m(activity, check(account));
    }

    /** getGamesClient (popups) */
    public static c.e.b.a.d.m.d_2 b(Activity activity, GoogleSignInAccount account) {
        return new c.e.b.a.d.m.d_2(activity, check(account));
    }

    /** getLeaderboardsClient */
    public static f c(Activity activity, GoogleSignInAccount account) {
        return new f(activity, check(account));
    }

    private static GoogleSignInAccount check(GoogleSignInAccount account) {
        return Objects.requireNonNull(account, "Please provide a valid GoogleSignInAccount");
    }
}
