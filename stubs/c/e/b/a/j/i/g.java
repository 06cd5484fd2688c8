// Stand-in for Play Games' Leaderboards impl (shrunk name): keeps each player's best scores, as the service would.
package c.e.b.a.j.i;

import c.e.b.a.d.m.e;
import c.e.b.a.d.m.n.i;
import c.e.b.a.h.l.b_2;
import c.e.b.a.h.l.f;
import com.google.android.gms.common.api.Status;
import java.util.HashMap;
import java.util.Map;

public final class g implements f {

    /** the service's record: "email leaderboardId" to the best raw score submitted */
    public static final Map<String, Long> scores = new HashMap<>();

    /** loadCurrentPlayerLeaderboardScore(apiClient, leaderboardId, timeSpan, collection): the best score, whatever
     *  the span and collection */
    public c.e.b.a.d.m.g<f.a_2> a(e apiClient, String leaderboardId, int span, int collection) {
        return apiClient.a(new i<f.a_2>(apiClient) {
            @Override
            protected f.a_2 d() {
                Long best = scores.get(apiClient.account.email + " " + leaderboardId);
                return new f.a_2(Status.e, best == null ? null : new b_2(best));
            }
        });
    }
}
