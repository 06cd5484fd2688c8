// Stand-in for Play Games' set-view-for-popups call (shrunk name): the stand-in shows no popups.
package c.e.b.a.h;

import android.view.View;
import c.e.b.a.n.h;

public final class b0 implements c.e.b.a.d.m.n.o<Void> {

    public b0(View view) {
    }

    @Override
    public void a(c.e.b.a.d.m.d_2 api, h<Void> source) {
        source.a((Void) null);
    }
}
