/*
 * Reacts to the start of each physics contact by taking the data object of both fixtures (fixA.a.f
 * and fixB.a.f) and running only the first matching case. The cases are a NumberSprite block hit,
 * a ball reaching a Playfield.Anchor, a power-up or star being flagged removed with a sound, or a
 * plain bounce counted on the ball's data. A block hit then lowers the block's value and may play
 * a hit sound. The other three callbacks do nothing.
 */
package app.game.screen;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;

import game.assets.AssetLoader;
import game.sprite.BodyEffectSprite;
import game.sprite.DataSprite;
import game.sprite.GlowStar;
import game.sprite.NumberSprite;

public class ContactHandler implements c.b.a.r.a.b_2 {
    @Override
    public void a(Contact contact) {
        Fixture fixA = contact.b.e.a(contact.jniGetFixtureA(contact.a));
        Fixture fixB = contact.b.e.a(contact.jniGetFixtureB(contact.a));
        Object dataA = fixA.a.f;
        Object dataB = fixB.a.f;
        NumberSprite number = null;
        // Only the first matching branch runs per contact. A block hit assumes the other fixture's
        // data is a DataSprite.Data, resets its bounceCount to 0 and counts it in blockHits.
        if (dataB instanceof NumberSprite) {
            number = (NumberSprite) dataB;
            DataSprite.Data data = (DataSprite.Data) dataA;
            data.bounceCount = 0;
            data.blockHits++;
        } else if (dataA instanceof NumberSprite) {
            number = (NumberSprite) dataA;
            DataSprite.Data data = (DataSprite.Data) dataB;
            data.bounceCount = 0;
            data.blockHits++;
        } else if (dataA instanceof Playfield.Anchor) {
            // stop the ball and remember where the first one landed
            Playfield.Anchor anchor = (Playfield.Anchor) dataA;
            // The ball's velocity is cleared. anchor.position is written only while null, so it
            // keeps the position of the first ball that lands until something resets it.
            fixB.a.jniSetLinearVelocity(fixB.a.a, 0f, 0f);
            ((DataSprite.Data) dataB).landed = true;
            if (anchor.position == null) {
                anchor.position = fixB.a.a();
            }
        } else if (dataB instanceof Playfield.Anchor) {
            Playfield.Anchor anchor = (Playfield.Anchor) dataB;
            fixA.a.jniSetLinearVelocity(fixA.a.a, 0f, 0f);
            // When dataA is null only the velocity is cleared; nothing is marked landed and no
            // position is stored.
            if (dataA != null) {
                ((DataSprite.Data) dataA).landed = true;
                if (anchor.position == null) {
                    anchor.position = fixA.a.a();
                }
            }
        } else if (dataA instanceof BodyEffectSprite) {
            ((BodyEffectSprite) dataA).removed = true;
            PauseManager.runIfRunning(AssetLoader.plopSound);
        } else if (dataB instanceof BodyEffectSprite) {
            ((BodyEffectSprite) dataB).removed = true;
            PauseManager.runIfRunning(AssetLoader.plopSound);
        } else if (dataA instanceof GlowStar) {
            ((GlowStar) dataA).removed = true;
            PauseManager.runIfRunning(AssetLoader.popStarSound);
        } else if (dataB instanceof GlowStar) {
            ((GlowStar) dataB).removed = true;
            PauseManager.runIfRunning(AssetLoader.popStarSound);
        } else if (dataA instanceof DataSprite.Data) {
            ((DataSprite.Data) dataA).bounceCount++;
        } else if (dataB instanceof DataSprite.Data) {
            ((DataSprite.Data) dataB).bounceCount++;
        }

        //handle number impact
        if (number != null) {
            // Every hit takes one off value and adds one to hitCount before updateColor runs.
            number.value--;
            number.hitCount++;
            number.updateColor();

            //ball-block collision sounds
            c.b.a.n.a.s hitSound = AssetLoader.swooshSound;

            // Each sound played raises cooldownTicks. Once the counter reaches 10, or while the
            // game is not running, later hits print the counter instead of playing the sound.
            if (PauseManager.running && PauseManager.cooldownTicks < 10) {
                PauseManager.cooldownTicks++;
                hitSound.i();
            } else {
                System.out.println(PauseManager.cooldownTicks);
            }
        }
    }

    @Override
    public void b(Contact contact) {
    }

    @Override
    public void a(Contact contact, Manifold oldManifold) {
    }

    @Override
    public void a(Contact contact, ContactImpulse impulse) {

    }
}
