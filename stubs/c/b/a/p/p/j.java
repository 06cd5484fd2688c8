// Stand-in for libGDX's SpriteBatch (shrunk name); extends the named one so the game's batch casts to both.
package c.b.a.p.p;

public class j extends com.badlogic.gdx.graphics.g2d.SpriteBatch {
}
