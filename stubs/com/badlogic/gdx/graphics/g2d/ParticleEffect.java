// Stand-in for libGDX's ParticleEffect: reads an effect file's emitters (their timing) and runs them over
// time, so that an effect completes after its duration; nothing is drawn.
package com.badlogic.gdx.graphics.g2d;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class ParticleEffect {
    /** emitters */
    public final c.b.a.t.a_2<ParticleEmitter> a = new c.b.a.t.a_2<>();
    /** where the effect was last placed */
    public float x, y;

    public ParticleEffect() {
    }

    public ParticleEffect(ParticleEffect effect) {
        for (ParticleEmitter emitter : effect.a) {
            a.add(new ParticleEmitter(emitter));
        }
    }

    /** start */
    public void j() {
        for (ParticleEmitter emitter : a) {
            emitter.start();
        }
    }

    /** reset: starts again (with no particles kept, the same as start) */
    public void i() {
        j();
    }

    /** update */
    public void a(float delta) {
        for (ParticleEmitter emitter : a) {
            emitter.update(delta);
        }
    }

    /** draw: nothing is drawn */
    public void a(Batch batch) {
    }

    /** draw(batch, delta): updates; nothing is drawn */
    public void a(Batch batch, float delta) {
        a(delta);
    }

    /** setPosition */
    public void a(float x, float y) {
        // Only stored here; libGDX's setPosition also moves every emitter.
        this.x = x;
        this.y = y;
    }

    /** scaleEffect(x, y, motion): particle sizes are not kept, nothing is drawn */
    public void a(float xScale, float yScale, float motionScale) {
    }

    /**
     * load(effectFile, imagesDir): an emitter is a name line then "- Section -" lines with their
     * "key: value" lines, up to a blank line; "lowMin" of Delay (if present) and Duration, and "continuous"
     * of Options are read. No image is loaded.
     */
    public void a(c.b.a.n.a.h effectFile, c.b.a.n.a.h imagesDir) {
        a.clear();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(effectFile.read(), StandardCharsets.UTF_8))) {
            ParticleEmitter emitter = null;
            String section = "";
            for (String line; (line = in.readLine()) != null;) {
                String t = line.trim();
                if (t.isEmpty()) {
                    emitter = null;
                } else if (emitter == null) {
                    a.add(emitter = new ParticleEmitter());
                } else if (t.startsWith("- ")) {
                    section = t;
                } else if (t.startsWith("lowMin:")) {
                    float value = Float.parseFloat(t.substring(7));
                    if (section.contains("Delay")) {
                        emitter.a0 = value;
                    } else if (section.contains("Duration")) {
                        emitter.Y = value;
                    }
                } else if (t.startsWith("continuous:")) {
                    emitter.d0 = t.endsWith("true");
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Error loading effect: " + effectFile.path, e);
        }
    }
}
