// Stand-in for Play Games' set-gravity-for-popups call (shrunk name): the stand-in shows no popups.
package c.e.b.a.h;

import c.e.b.a.n.h;

public final class c0 implements c.e.b.a.d.m.n.o<Void> {

    public c0(int gravity) {
    }

    @Override
    public void a(c.e.b.a.d.m.d_2 api, h<Void> source) {
        source.a((Void) null);
    }
}
