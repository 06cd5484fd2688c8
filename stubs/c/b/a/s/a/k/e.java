// Stand-in for libGDX's scene2d VerticalGroup (shrunk name): lays its children out from its top down, one
// under the other, each centred on the group's centre line (so all are centred on the widest).
package c.b.a.s.a.k;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class e extends c.b.a.s.a.e {
    @Override
    public void b(Actor actor) {
        super.b(actor);
        layout();
    }

    @Override
    public void a(float delta) {
        layout();
        super.a(delta);
    }

    private void layout() {
        float y = m;
        for (Actor child : children) {
            y -= child.m;
            child.a((l - child.l) / 2, y);
        }
    }
}
