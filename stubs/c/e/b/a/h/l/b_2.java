// Stand-in for Play Games' LeaderboardScore (shrunk name).
package c.e.b.a.h.l;

public final class b_2 {

    private final long score;

    public b_2(long rawScore) {
        score = rawScore;
    }

    /** getRawScore */
    public long B() {
        return score;
    }
}
