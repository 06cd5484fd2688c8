package app.game.screen;

import game.assets.AssetLoader;
import game.assets.BaseScreen;

/**
 * Draws a line from start to end, shifted by offset, with a sparkle effect and a rotated tip at
 * the end point.
 */
public class AimArrow extends c.b.a.s.a.b_2 {
    public c.b.a.q.k start;
    public c.b.a.q.k end;
    public c.b.a.q.k offset;
    public c.b.a.p.p.e tint = new c.b.a.p.p.e(AssetLoader.sparkleEffect);
    public c.b.a.p.q.n shapes = new c.b.a.p.q.n();
    public c.b.a.p.p.i arrowTip;
    public c.b.a.q.k startPos, endPos;
    public boolean visible = true;

    public AimArrow(BaseScreen game) {
        shapes.g.b(c.b.a.p.a_2.e);
        shapes.a(game.viewport.a.f);
        arrowTip = new c.b.a.p.p.i(AssetLoader.sprites.get("arrowtip"));
        arrowTip.h();
    }

    @Override
    public void a(float delta) {
        super.a(delta);

        // start, end and offset must all be set before the first act; draw checks only start and
        // end, and it uses the startPos and endPos built here.
        startPos = new c.b.a.q.k(start.a, start.b);
        endPos = new c.b.a.q.k(end.a, end.b);
        startPos.a += offset.a;
        startPos.b += offset.b;
        endPos.a += offset.a;
        endPos.b += offset.b;

        // direction from start to end, used to rotate the tip
        c.b.a.q.k d = new c.b.a.q.k();
        // Rotation comes from the unshifted points; offset moves the line without changing its
        // angle.
        d.a(start);
        d.b(end);
        d.b();
        arrowTip.c(d.a() + 90f);
        arrowTip.b(endPos.a - arrowTip.e() / 2, endPos.b - arrowTip.b() / 2);
    }

    @Override
    public void a(c.b.a.p.p.a_2 batch, float parentAlpha) {
        if (visible && start != null && end != null) {
            c.b.a.p.p.j spriteBatch = (c.b.a.p.p.j) batch;
            spriteBatch.b();
            shapes.a(c.b.a.p.q.n.a_2.Filled);
            shapes.a(new c.b.a.q.k(startPos.a, startPos.b), new c.b.a.q.k(endPos.a, endPos.b), 0.25f);
            shapes.i();
            tint.a(endPos.a, endPos.b);
            spriteBatch.a();
            tint.a(spriteBatch, b.d.b.c_2.f.b());

            arrowTip.a(spriteBatch);
        }
    }
}
