// Stand-in for Play Games' AchievementsClient (shrunk name).
package c.e.b.a.h;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public abstract class a_2 extends c.e.b.a.d.m.d_2 {

    public a_2(Context context, GoogleSignInAccount account) {
        super(context, account);
    }

    /** increment(achievementId, numSteps) */
    public abstract void a(String id, int steps);
}
