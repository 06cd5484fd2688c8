// Stand-in for Play Games' Leaderboards API (shrunk name).
package c.e.b.a.h.l;

import c.e.b.a.d.m.k;
import com.google.android.gms.common.api.Status;

public interface f {

    /** Leaderboards.LoadPlayerScoreResult */
    final class a_2 implements k {

        /** the status */
        public final Status a;
        /** the player's score, or null when none was submitted */
        public final b_2 b;

        public a_2(Status status, b_2 score) {
            a = status;
            b = score;
        }

        @Override
        public Status a() {
            return a;
        }
    }
}
