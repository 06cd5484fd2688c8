/*
 * Play screen that owns a Box2D world with zero gravity and a GameScreen given this screen. Each
 * frame it clears the screen, advances the world in fixed steps of 1/120 s, and checks the back
 * key. It then passes the frame time to the GameScreen. PauseManager's timer is started in b() and
 * cancelled in a().
 */
package game.assets;

import app.game.screen.GameScreen;
import app.game.screen.PauseManager;

import android.opengl.GLES20;
import android.view.KeyEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;

public class PlayScreen extends BaseScreen {


	public float accumulator = 0;
	public World world;
	public GameScreen gameScreen;

	public PlayScreen(BlockBreakGame game) {
		super(game);
		world = new World(new Vector2(0, 0), true);

		gameScreen = new GameScreen(this);

	}

	@Override
	public void destroyBody(Body body) {
		if(body != null) {
			// Clears the body's f field before passing it to world.a; a null body is ignored.
			body.f = null;
			world.a(body);
		}
	}

    @Override
    public World getWorld() {
        return world;
    }

    public final void stepWorld() {
		// Frame time is capped at 0.25 s, so one frame runs at most 30 steps. For example, 0.02 s
		// with nothing left over gives two steps and carries about 0.0033 s to the next frame.
		float frameTime = Math.min(b.d.b.c_2.f.b(), 0.25f);

		// fixed time step
		accumulator += frameTime;
		while (accumulator >= 1 / 120f) {
			accumulator -= 1 / 120f;
			world.a(1 / 120f, 8, 3);
		}
	}

	@Override
	public void a() {
		PauseManager.timer.cancel();
	}
	
	@Override
	public void a(float delta) {
		b.d.b.c_2.j_2.glClearColor(0, 0, 0, 1);
		b.d.b.c_2.j_2.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		
		// The world is stepped before the back key is checked and before the GameScreen runs for
		// this frame.
		stepWorld();


        if(b.d.b.c_2.h.a(KeyEvent.KEYCODE_BACK)) {
            game.onBackPressed();
        }

		gameScreen.a(b.d.b.c_2.f.b());
		gameScreen.i();
	}

	@Override
	public void b() {
		super.b();
		PauseManager.startTimer();
	}
}
