// Stand-in for libGDX's AndroidApplication (shrunk name): an Activity that hosts the game view, runs its
// frames on the main looper from onResume, feeds key events to the input and serves preferences.
package c.b.a.n.a;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import b.d.b.c_2;

public class b_2 extends Activity {
    private k graphics;
    private j input;

    /** initializeForView: sets the Gdx statics and returns the game view; the game is created on its first frame */
    public View a(c.b.a.d_2 listener) {
        input = new j();
        graphics = new k(this, listener, input);
        c_2.e_3 = this;
        c_2.f = graphics;
        c_2.g = new f();
        c_2.h = input;
        c_2.i_2 = new i(getAssets());
        c_2.j_2 = new com.badlogic.gdx.backends.android.AndroidGL20();
        return graphics.view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (graphics != null) {
            graphics.start();
        }
    }

    @Override
    protected void onPause() {
        if (graphics != null) {
            graphics.stop();
        }
        super.onPause();
    }

    /** Keys go to the input first; a caught back key goes no further, so it does not finish the activity. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return input != null && input.key(event) || super.dispatchKeyEvent(event);
    }

    /** Back that arrives without a key event: with the back key caught, the game sees one press of BACK. */
    @Override
    public void onBackPressed() {
        if (input != null && input.catchBack) {
            dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            super.onBackPressed();
        }
    }

    /** getPreferences: the activity's SharedPreferences of that name */
    public c.b.a.k a(String name) {
        return new r(getSharedPreferences(name, MODE_PRIVATE));
    }
}
