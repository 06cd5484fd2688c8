// Stand-in for Play Games' submit-score call (shrunk name): records the score if it beats the player's best.
package c.e.b.a.h;

import c.e.b.a.n.h;

public final class p implements c.e.b.a.d.m.n.o<Void> {

    private final String leaderboardId;
    private final long score;

    public p(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public void a(c.e.b.a.d.m.d_2 api, h<Void> source) {
        // The larger score is always kept here, whatever the order the leaderboard ranks by.
        c.e.b.a.j.i.g.scores.merge(api.g.account.email + " " + leaderboardId, score, Math::max);
        source.a((Void) null);
    }
}
