// Stand-in for libGDX's AndroidInput (shrunk name): touches on the game view go to the input processor as
// touchDown/touchDragged/touchUp in view pixels (y down); key events set the pressed keys. A key released
// counts as pressed until the end of the next frame, so a quick press is seen by one frame.
package c.b.a.n.a;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.HashSet;

public class j {
    /** Stand-in for libGDX's InputProcessor: what setInputProcessor takes (Stage, InputMultiplexer). */
    public interface a_2 {
        boolean touchDown(int x, int y, int pointer, int button);

        boolean touchDragged(int x, int y, int pointer);

        boolean touchUp(int x, int y, int pointer, int button);
    }

    a_2 processor;
    boolean catchBack;
    private final HashSet<Integer> pressed = new HashSet<>();
    private final HashSet<Integer> released = new HashSet<>();

    /** isKeyPressed (BACK is 4) */
    public boolean a(int key) {
        return pressed.contains(key);
    }

    /** setCatchBackKey */
    public void a(boolean catchBack) {
        this.catchBack = catchBack;
    }

    /** setInputProcessor */
    public void a(a_2 processor) {
        this.processor = processor;
    }

    boolean touch(MotionEvent event) {
        if (processor == null) {
            return true;
        }
        int index = event.getActionIndex();
        int x = (int) event.getX(index), y = (int) event.getY(index), pointer = event.getPointerId(index);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                processor.touchDown(x, y, pointer, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                processor.touchUp(x, y, pointer, 0);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int n = 0; n < event.getPointerCount(); n++) {
                    processor.touchDragged((int) event.getX(n), (int) event.getY(n), event.getPointerId(n));
                }
                break;
            default:
        }
        return true;
    }

    /** Records the key; true when it is a caught back key, which the activity must not handle. */
    boolean key(KeyEvent event) {
        int code = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            pressed.add(code);
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            released.add(code);
        }
        return code == KeyEvent.KEYCODE_BACK && catchBack;
    }

    void frameDone() {
        pressed.removeAll(released);
        released.clear();
    }
}
