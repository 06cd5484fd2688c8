// Stand-in for Play Games' get-achievements-Intent call (shrunk name): gives the show-achievements Intent.
package c.e.b.a.j.i;

import android.content.Intent;
import c.e.b.a.d.m.d_2;
import c.e.b.a.n.h;

public final class o implements c.e.b.a.d.m.n.o<Intent> {

    /** the one instance */
    public static final o a = new o();

    @Override
    public void a(d_2 api, h<Intent> source) {
        source.a(new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS"));
    }
}
