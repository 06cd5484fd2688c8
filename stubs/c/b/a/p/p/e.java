// Stand-in for libGDX's ParticleEffect (shrunk name); extends the named one so loaded effects flow into both.
package c.b.a.p.p;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;

public class e extends ParticleEffect {
    public e() {
    }

    public e(ParticleEffect effect) {
        super(effect);
    }
}
