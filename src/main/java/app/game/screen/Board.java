/*
 * Holds a grid of rows of cell actors, each backed by a physics body, together with the particle
 * effects started when cells go away. update(force) walks every row. For each cell flagged
 * removed, or for every cell when forced, it starts an effect chosen by the cell's type, destroys
 * the body through the game and empties the slot. Power-up and star cells also report to the
 * GameScreen through the listener, but only when not forced. Star pickups add a StarSprite
 * carrying timed actions, one of which calls collectStar.
 */
package app.game.screen;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.Random;

import game.assets.AssetLoader;
import game.assets.BaseScreen;
import game.sprite.BodyEffectSprite;
import game.sprite.GlowStar;
import game.sprite.NumberSprite;
import game.sprite.SizedActor;
import game.sprite.SpriteEffect;
import game.sprite.BaseActor;
import game.sprite.BodyActor;
import game.sprite.Drawable;

public class Board extends c.b.a.s.a.e {
    public BaseScreen game;
    /**
     * Each array is one row of cells, with null marking an empty slot; clearLastLine works only on
     * the last row.
     */
    public Deque<SizedActor[]> rows = new ArrayDeque<SizedActor[]>();
    public Listener listener;
    /**
     * Effects stay in this list until their removed flag is set; update then prunes them.
     */
    public c.b.a.t.a_2<SpriteEffect> particles = new c.b.a.t.a_2<SpriteEffect>();
    public float scrollOffset = 0f;
    public boolean scrollFinished = false;
    public int level = 0;

    public interface Listener {
    }

    /**
     * With force=false only cells whose removed flag is set are taken. With force=true every
     * non-null cell is destroyed, but no bonus ball is counted and no star is spawned.
     */
    public final void update(boolean force) {    //removes if removed is true or if force=true
        for (SizedActor[] row : rows) {
            for (int i = 0; i < row.length; i++) {
                SizedActor actor = row[i];
                // Every non-null cell is cast to BaseActor here and to BodyActor below, so a cell
                // must be both.
                if (actor != null && (((BaseActor) actor).removed || force)) {
                    BodyActor drawable = (BodyActor) actor;
                    Body b = drawable.body;

                    //Check the remove colour config and emit particle stuff
                    if (actor instanceof NumberSprite) {
                        ParticleEffect particle = new ParticleEffect(AssetLoader.sparkle2Effect);
                        particles.add(new SpriteEffect(particle, b.a().a + actor.getWidth() / 2.0f, b.a().b + actor.getHeight() / 2.0f));
                    } else if (actor instanceof BodyEffectSprite) {
                        ParticleEffect particle = new ParticleEffect(AssetLoader.ballPoofEffect);
                        particles.add(new SpriteEffect(particle, b.a().a + actor.getWidth() / 2.0f, b.a().b + actor.getHeight() / 2.0f));
                        // The listener is cast to GameScreen.GridListener, so any other Listener
                        // implementation fails here; each removed power-up adds one to bonusBalls.
                        if (listener != null && !force) {
                            GameScreen screen = ((GameScreen.GridListener) listener).screen;
                            screen.bonusBalls++;
                            screen.game.game.controller.onPowerUpCollected();
                        }

                    } else if (actor instanceof GlowStar) {
                        ParticleEffect particle = new ParticleEffect(AssetLoader.starsEffect);
                        // The star effect is offset by a third of the cell size, not by half as
                        // for the other types.
                        particles.add(new SpriteEffect(particle, b.a().a + actor.getWidth() / 3.0f, b.a().b + actor.getHeight() / 3.0f));
                        if (!force) {
                            spawnStar(b.a().a, b.a().b, 0.75f);
                        }

                    }

                    // Once the body is destroyed and the slot is set to null, this cell is neither
                    // drawn nor visited again.
                    game.destroyBody(drawable.body);
                    row[i] = null;
                }
            }
            // This sweep sits inside the row loop, so it repeats once per row and prunes nothing
            // while rows is empty.
            Iterator<SpriteEffect> iterator = particles.iterator();
            while (iterator.hasNext()) {
                SpriteEffect element = iterator.next();
                if (element.removed) {
                    iterator.remove();
                }
            }
        }
    }


    public final Vector2 cellPosition(int row, int column) {
        // Example: row=2, column=3 gives x = 3*unitSize and y = 2*viewport.c_4 - margin - unitSize.
        return new Vector2(column * AssetLoader.unitSize, (row * game.viewport.c_4) - AssetLoader.margin - AssetLoader.unitSize);
    }

    public Board(BaseScreen game, Listener l) {
        this.game = game;
        this.listener = l;
    }

    public void clearLastLine() {
        // getLast on an empty ArrayDeque throws NoSuchElementException. Cells are only flagged
        // here; the next update call destroys them.
        for (SizedActor actor : rows.getLast()) {
            if (actor != null) {
                ((BaseActor) actor).removed = true;
            }
        }
    }

    public void refresh() {
        // Only the scroll state is reset; rows, particles and level keep their values.
        scrollOffset = 0f;
        scrollFinished = false;
    }

    @Override
    public void a(Batch batch, float parentAlpha) {
        // Cells are drawn first and particle effects after them, so the effects appear on top; the
        // superclass draw runs last.
        for (SizedActor[] row : rows) {
            for (Drawable column : row) {
                if (column != null) {
                    column.draw(batch, b.d.b.c_2.f.b());
                }
            }
        }

        for (SpriteEffect particle : particles) {
            particle.draw(batch, b.d.b.c_2.f.b());
        }


        super.a(batch, parentAlpha);
    }

    public void spawnStar(float x, float y, float duration) {
        StarSprite star = new StarSprite("glowingstar");
        star.a(x, y);
        c.b.a.s.a.j.h countStar = new c.b.a.s.a.j.h();
        countStar.d = new Runnable() {
            @Override
            public void run() {
                // The null check guards the listener, but it is still cast to
                // GameScreen.GridListener.
                if (listener != null) {
                    ((GameScreen.GridListener) listener).screen.collectStar(false);
                }
            }
        };
        // nextInt(500) yields 0 to 499, so spin lies between 300 and 799.
        float spin = new Random().nextInt(500) + 300;

        c.b.a.s.a.j.g rotate = b.d.b.c_2.a(c.b.a.s.a.j.g.class);
        rotate.k = spin;
        rotate.d = duration;
        rotate.f = null;
        star.a(rotate);

        c.b.a.s.a.j.d_2 flyToCounter = b.d.b.c_2.a(c.b.a.s.a.j.d_2.class);
        flyToCounter.l = 34;
        flyToCounter.m = 71;
        flyToCounter.d = duration;
        flyToCounter.f = null;

        c.b.a.s.a.j.i shrink = b.d.b.c_2.a(c.b.a.s.a.j.i.class);
        shrink.l = 0;
        shrink.m = 0;
        // Example: a duration of 0.75 gives 0.5.
        shrink.d = duration / 1.5f;
        shrink.f = null;

        c.b.a.s.a.j.e remove = b.d.b.c_2.a(c.b.a.s.a.j.e.class);
        c.b.a.s.a.j.j sequence = b.d.b.c_2.a(c.b.a.s.a.j.j.class);

        // queue the actions one after another, binding each to the sequence's actor
        sequence.d.add(flyToCounter);
        if (sequence.a != null) {
            flyToCounter.a(sequence.a);
        }
        sequence.d.add(countStar);
        if (sequence.a != null) {
            countStar.a(sequence.a);
        }
        sequence.d.add(shrink);
        if (sequence.a != null) {
            shrink.a(sequence.a);
        }
        sequence.d.add(remove);
        if (sequence.a != null) {
            remove.a(sequence.a);
        }
        star.a(sequence);


        this.b(star);
    }
}
