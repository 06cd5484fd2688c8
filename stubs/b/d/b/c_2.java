// Stand-in for libGDX's Gdx statics and Actions factory, merged by the shrinker into one class with the
// Google Play services static helpers (see GmsStatics). AndroidApplication.initializeForView sets the statics.
package b.d.b;

public class c_2 extends GmsStatics {
    /** Gdx.app */
    public static c.b.a.n.a.b_2 e_3;
    /** Gdx.graphics */
    public static c.b.a.n.a.k f;
    /** Gdx.audio */
    public static c.b.a.n.a.f g;
    /** Gdx.input */
    public static c.b.a.n.a.j h;
    /** Gdx.files */
    public static c.b.a.n.a.i i_2;
    /** Gdx.gl */
    public static com.badlogic.gdx.backends.android.AndroidGL20 j_2;

    /** Actions.action(type): a new action of that class */
    public static <T extends c.b.a.s.a.a_2> T a(Class<T> type) {
        // Makes a fresh instance on every call, unlike libGDX's Actions, which take actions from a
        // pool.
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }

    /** Actions.delay */
    public static c.b.a.s.a.j.c_2 a(float duration) {
        c.b.a.s.a.j.c_2 action = new c.b.a.s.a.j.c_2();
        action.d = duration;
        return action;
    }

    /** Actions.moveTo(x, y, duration, interpolation) */
    public static c.b.a.s.a.j.d_2 a(float x, float y, float duration, c.b.a.q.c_2 interpolation) {
        c.b.a.s.a.j.d_2 action = new c.b.a.s.a.j.d_2();
        action.l = x;
        action.m = y;
        action.d = duration;
        action.f = interpolation;
        return action;
    }

    /** Actions.scaleTo(x, y, duration, interpolation) */
    public static c.b.a.s.a.j.i b(float x, float y, float duration, c.b.a.q.c_2 interpolation) {
        c.b.a.s.a.j.i action = new c.b.a.s.a.j.i();
        action.l = x;
        action.m = y;
        action.d = duration;
        action.f = interpolation;
        return action;
    }

    /** Actions.removeActor */
    public static c.b.a.s.a.j.e j() {
        return new c.b.a.s.a.j.e();
    }
}
