// Stand-in for libGDX's ParticleEmitter: no particles, only the timing that says when the emitter is
// complete (its delay and duration in milliseconds, and whether it runs continuously).
package com.badlogic.gdx.graphics.g2d;

public class ParticleEmitter {
    /** continuous */
    public boolean d0;
    /** allowCompletion */
    public boolean M;
    /** delayTimer, delay, durationTimer, duration (ms) */
    public float b0, a0, Z, Y;
    /** activeCount: no particles are made */
    public int G;

    public ParticleEmitter() {
    }

    public ParticleEmitter(ParticleEmitter emitter) {
        d0 = emitter.d0;
        a0 = emitter.a0;
        Y = emitter.Y;
    }

    /** start (and reset) */
    void start() {
        M = false;
        b0 = 0;
        Z = 0;
    }

    /** update: the delay runs first, then the duration; a continuous emitter then starts over */
    void update(float delta) {
        float millis = delta * 1000;
        if (b0 < a0) {
            b0 += millis;
        } else if (Z < Y) {
            Z += millis;
        } else if (d0 && !M) {
            Z -= Y;
        }
    }
}
