// Stand-in for Play Games' get-leaderboard-Intent call (shrunk name): gives the show-leaderboard Intent.
package c.e.b.a.h;

import android.content.Intent;
import c.e.b.a.n.h;

public final class o implements c.e.b.a.d.m.n.o<Intent> {

    private final String leaderboardId;

    public o(String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    @Override
    public void a(c.e.b.a.d.m.d_2 api, h<Intent> source) {
        source.a(new Intent("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES")
                .putExtra("com.google.android.gms.games.LEADERBOARD_ID", leaderboardId));
    }
}
