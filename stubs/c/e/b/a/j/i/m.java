// Stand-in for Play Games' AchievementsClient impl (shrunk name): keeps each player's steps, as the service would.
package c.e.b.a.j.i;

import android.content.Context;
import c.e.b.a.h.a_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.HashMap;
import java.util.Map;

public final class m extends a_2 {

    /** the service's record: "email achievementId" to the steps so far */
    public static final Map<String, Integer> steps = new HashMap<>();

    public m(Context context, GoogleSignInAccount account) {
        super(context, account);
    }

    @Override
    public void a(String id, int n) {
        // Steps add up past the achievement's total here; the service stops counting there.
        steps.merge(g.account.email + " " + id, n, Integer::sum);
    }
}
