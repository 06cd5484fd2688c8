// Stand-in for libGDX's AndroidGraphics (shrunk name): owns the game view and drives the game on the main
// looper. First frame (posted on resume): create, then resize; every frame: resize when the size changed,
// then render, the next frame following 16 ms later by SystemClock.uptimeMillis.
package c.b.a.n.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

public class k implements Runnable {
    /** The game view: its touches go to the input processor in view pixels. */
    public final View view;
    /** Size last given to resize: the view's size once laid out, else the display's. */
    public int width, height;
    private final Activity activity;
    private final c.b.a.d_2 game;
    private final j input;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean created;
    private long last;
    private float delta;

    k(Activity activity, c.b.a.d_2 game, j input) {
        this.activity = activity;
        this.game = game;
        this.input = input;
        view = new View(activity) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return input.touch(event);
            }
        };
    }

    /** getDeltaTime: seconds between the last two frames */
    public float b() {
        return delta;
    }

    void start() {
        handler.removeCallbacks(this);
        handler.post(this);
    }

    void stop() {
        handler.removeCallbacks(this);
    }

    /** One frame. */
    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        // Frames run on a fixed 16 ms main-looper timer, unlike libGDX, which renders from a GL
        // thread.
        handler.postDelayed(this, 16);
        long now = SystemClock.uptimeMillis();
        int w = view.getWidth(), h = view.getHeight();
        if (w <= 0 || h <= 0) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            w = metrics.widthPixels;
            h = metrics.heightPixels;
        }
        boolean resized = w != width || h != height;
        width = w;
        height = h;
        if (!created) {
            created = true;
            last = now;
            game.a();
            game.a(w, h);
        } else if (resized) {
            game.a(w, h);
        }
        delta = (now - last) / 1000f;
        last = now;
        game.b();
        input.frameDone();
    }
}
