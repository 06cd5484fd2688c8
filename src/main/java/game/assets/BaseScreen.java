/*
 * Base for the game's screens. It holds the game, its platform controller, a camera and a viewport
 * sized from AssetLoader's base values. On a(width, height) it updates the viewport and copies the
 * camera's matrix f into the shared sprite batch. Subclasses with a physics world override
 * destroyBody and getWorld.
 */
package game.assets;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;

public class BaseScreen extends c.b.a.l {
	public BlockBreakGame game;
	public PlatformActions controller;
	public c.b.a.p.h camera;
	public c.b.a.t.a0.a_2 viewport;

	@Override
	public void a(int width, int height) {
		viewport.a(width, height, true);
		// Pass the camera matrix to the shared sprite batch
		SpriteBatch batch = game.spriteBatch;
		Matrix4 combined = camera.f;
		// When the batch's flag e is set, c() runs before the matrix is copied and d() runs after
		// it, so the change is bracketed by those two calls.
		if (batch.e) {
			batch.c();
		}
		batch.g_2.a(combined);
		if (batch.e) {
			batch.d();
		}
	}

	public BaseScreen(BlockBreakGame game) {
		this.game = game;
		controller = game.controller;
		camera = new c.b.a.p.h();
		viewport = new c.b.a.t.a0.a_2(AssetLoader.baseHeight, AssetLoader.baseWidth, AssetLoader.baseHeight, AssetLoader.baseWidth, camera);
	}

	/**
	 * Does nothing here; PlayScreen overrides it to hand bodies to its own world.
	 */
	public void destroyBody(Body body) {
	}

	/**
	 * Screens without a physics world return null; PlayScreen returns its world.
	 */
	public World getWorld() {return null;}
}
