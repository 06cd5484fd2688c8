/*
 * Loads sounds, the sprites.txt regions, ball.xml, fonts and particle effects into static fields,
 * and builds physics bodies from the shapes stored in ball.xml. loadAssets must run before
 * createBody, because createBody reads the ballLevel it sets. The static sprites, sounds, fonts
 * and effects also stay unset until loadAssets runs. A shared factor of 0.025 is applied to sprite
 * values, shape coordinates and the default font, so 40 source units become 1.0. createFont
 * repeats the font setup for a caller's color and factor.
 */
package game.assets;

import c.b.a.n.a.s;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.freetype.FreeType;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.BufferUtils;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Random;

public class AssetLoader {
    
    /**
     * Keyed by region name and filled by loadAssets. Regions that repeat a name add no second
     * entry, since each name maps to the sprite built from its first region.
     */
    public static HashMap<String, Sprite> sprites = new HashMap<>();

    public static s popSound, plopSound, popStarSound, gameOverSound, swooshSound, starBonusSound, flybySound;
    /**
     * Set by loadAssets from ball.xml. createBody looks up shapes in it by name, so it must be
     * loaded before any body is built.
     */
    public static c.c.a.e ballLevel;

	public static BitmapFont font;
	public static BitmapFont fontSmall;
	public static BitmapFont fontMedium;
	public static BitmapFont fontLarge;
	public static BitmapFont fontTiny;
	public static BitmapFont fontTinted;
	public static BitmapFont fontHuge;

	public static float baseWidth = 80.4f;
	public static float baseHeight = 44.8f;

    /**
     * 44.8 / 7 gives 6.4, so seven of these units span baseHeight.
     */
    public static float unitSize = AssetLoader.baseHeight / 7.0f;
    public static float margin = 12.0f;
    
    public static Color
        tintColor = new Color(0x5DACBDFF);
    
    public static Random random = new Random();
	
	public static ParticleEffect bluePoofEffect, glowingBallsEffect, ballPoofEffect, starsEffect, glowingStarEffect, sparkleEffect, sparkle2Effect;

	/**
	 * Uses the same generator settings as loadAssets (Linear for y and z, 96 for a) but takes the
	 * color and the retval.a.a factor from the caller; for example createFont(0.04f, tintColor)
	 * matches fontTinted's settings. A new generator is built on every call.
	 */
	public static BitmapFont createFont(float scale, Color color) {
	    c.b.a.n.a.h roboto = new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "Roboto-Black.ttf", c.b.a.c_2.a_2.Internal);
        
        c.b.a.p.p.o.a_2 gen = new c.b.a.p.p.o.a_2(roboto);
        c.b.a.p.p.o.a_2.b_2 params = new c.b.a.p.p.o.a_2.b_2();
        params.d = color;
        params.y = c.b.a.p.k.a_2.Linear;
        params.z = c.b.a.p.k.a_2.Linear;
        params.a = 96;
        BitmapFont retval = gen.a(params);
        retval.a.a(scale, scale);
        retval.a(false);
        
        return retval;
    }
	
	/**
	 * Returns a body positioned at (x, y) with the given rotation. When baseName is found in
	 * ballLevel, it first attaches each stored circle and polygon for that name, scaled by 0.025.
	 */
	public static Body createBody(World world, String baseName, float x, float y, float rotation) {
	    Body body = null;
	    c.c.a.b_2 bodyDef = ballLevel.a.a.b(baseName);
	    
	    if (bodyDef != null) {
	        body = world.a(bodyDef.b);
    	    for (c.c.a.d_2 fixtureDef : bodyDef.c_4) {
    	        c.c.a.c_2 def = fixtureDef.b;
    	        if (def != null) {
    	            // circle fixture, scaled by 0.025
    	            FixtureDef shapeDef = fixtureDef.a;
    	            // The stored circle values are scaled, so a center of (40, 80) becomes (1.0,
    	            // 2.0) and a radius of 20 becomes 0.5.
    	            Vector2 center = def.e;
    	            float centerX = def.a * 0.025f;
    	            float centerY = def.b * 0.025f;
    	            center.a = centerX;
    	            center.b = centerY;
    	            CircleShape circle = def.d;
    	            circle.jniSetRadius(circle.a, def.c * 0.025f);
    	            circle.jniSetPosition(circle.a, center.a, center.b);
                    // The same FixtureDef instance serves the circle and every polygon of this
                    // entry, so its a field must be reassigned before each body.a call.
                    shapeDef.a = def.d;
                    body.a(fixtureDef.a);
    	        }
    	        if (fixtureDef.c != null) {
    	            for (c.c.a.f polygonDef : fixtureDef.c) {
    	                FixtureDef shapeDef = fixtureDef.a;
    	                // scale the polygon by 0.025 and compute its transformed vertices
    	                c.b.a.q.f polygon = polygonDef.a;
    	                // Because j is set to true here, the check below always takes the else
    	                // branch and recomputes the vertices with the new 0.025 factors.
    	                polygon.h = 0.025f;
    	                polygon.i = 0.025f;
    	                polygon.j = true;
    	                PolygonShape shape = polygonDef.b;
    	                float[] vertices;
    	                if (!polygon.j) {
    	                    vertices = polygon.b;
    	                } else {
    	                    polygon.j = false;
    	                    float[] localVertices = polygon.a;
    	                    float[] transformed = polygon.b;
    	                    // The output array is reallocated only when it is missing or its
    	                    // length differs, so vertices always matches localVertices in length
    	                    // for jniSet below.
    	                    if (transformed == null || transformed.length != localVertices.length) {
    	                        polygon.b = new float[localVertices.length];
    	                    }
    	                    vertices = polygon.b;
    	                    float posX = polygon.c;
    	                    float posY = polygon.d;
    	                    float originX = polygon.e;
    	                    float originY = polygon.f;
    	                    float scaleX = polygon.h;
    	                    float scaleY = polygon.i;
    	                    boolean scaled = scaleX != 1.0f || scaleY != 1.0f;
    	                    float angle = polygon.g;
    	                    float cos = c.b.a.q.d_2.a(angle);
    	                    float sin = c.b.a.q.d_2.d(angle);
    	                    int length = localVertices.length;
    	                    // Vertices are stored as x,y pairs, hence the step of 2. For example,
    	                    // with a local vertex (40, 0), origin (10, 0), position (0, 0) and
    	                    // angle 0, vx becomes (40 - 10) * 0.025 = 0.75, and the stored x is
    	                    // 0.75 + 0 + 10 = 10.75.
    	                    for (int index = 0; index < length; index += 2) {
    	                        float vx = localVertices[index] - originX;
    	                        int next = index + 1;
    	                        float vy = localVertices[next] - originY;
    	                        if (scaled) {
    	                            vx *= scaleX;
    	                            vy *= scaleY;
    	                        }
    	                        if (angle != 0.0f) {
    	                            float rotatedX = cos * vx - sin * vy;
    	                            vy = vy * cos + vx * sin;
    	                            vx = rotatedX;
    	                        }
    	                        // The origin is subtracted before scaling but added back unscaled,
    	                        // together with the position.
    	                        vertices[index] = vx + posX + originX;
    	                        vertices[next] = posY + vy + originY;
    	                    }
    	                }
    	                shape.jniSet(shape.a, vertices, 0, vertices.length);
                        shapeDef.a = polygonDef.b;
                        body.a(fixtureDef.a);
    	            }
    	        }
    
    	    }
	    }
	    
	    // The transform is applied only after every fixture has been attached.
	    body.jniSetTransform(body.a, x, y, rotation);
        
        return body;
	}
	
	public static void loadAssets () {
	    popSound = b.d.b.c_2.g.a(new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "pop.mp3", c.b.a.c_2.a_2.Internal));
	    plopSound = b.d.b.c_2.g.a(new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "plop.mp3", c.b.a.c_2.a_2.Internal));
	    popStarSound = b.d.b.c_2.g.a(new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "popstar.mp3", c.b.a.c_2.a_2.Internal));
	    gameOverSound = b.d.b.c_2.g.a(new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "gameover.mp3", c.b.a.c_2.a_2.Internal));
	    swooshSound = b.d.b.c_2.g.a(new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "swoosh.wav", c.b.a.c_2.a_2.Internal));
	    starBonusSound = b.d.b.c_2.g.a(new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "starbonus.wav", c.b.a.c_2.a_2.Internal));
	    flybySound = b.d.b.c_2.g.a(new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "flyby.mp3", c.b.a.c_2.a_2.Internal));

	    c.b.a.p.p.k sheet = new c.b.a.p.p.k("sprites.txt");
	    
	    ballLevel = new c.c.a.e("ball.xml");
	    
        // One sprite is built per region. Duplicate names rebuild the sprite of the first region
        // with that name and overwrite the same key.
        for (c.b.a.p.p.k.b_2 sprite : sheet.b_4) {
            // sprite from the first region with this name
            String name = sprite.i;
            int count = sheet.b_4.b;
            Sprite single = null;
            for (int index = 0; index < count; index++) {
                if (!sheet.b_4.get(index).i.equals(name)) {
                    continue;
                }
                c.b.a.p.p.k.b_2 region = sheet.b_4.get(index);
                // Regions where l equals n and m equals o become a plain Sprite (with the extra b
                // and a(true) calls when p is set); all others use the sheet's c_2 type.
                if (region.l == region.n && region.m == region.o) {
                    if (region.p) {
                        single = new Sprite(region);
                        single.b(0.0f, 0.0f, region.g, region.f);
                        single.a(true);
                    } else {
                        single = new Sprite(region);
                    }
                } else {
                    single = new c.b.a.p.p.k.c_2(region);
                }
                break;
            }
            // Applies the shared 0.025 factor to the values of e() and b().
            single.d(single.e() * 0.025f, single.b() * 0.025f);
            single.a(0.0f, 0.0f);
            sprites.put(sprite.i, single);
        }

	    /** Default font **/
	    c.b.a.n.a.h roboto = new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "Roboto-Black.ttf", c.b.a.c_2.a_2.Internal);

	    c.b.a.p.p.o.a_2 gen = new c.b.a.p.p.o.a_2(roboto);
        c.b.a.p.p.o.a_2.b_2 params = new c.b.a.p.p.o.a_2.b_2();
        params.d = Color.i;
        params.y = c.b.a.p.k.a_2.Linear;
        params.z = c.b.a.p.k.a_2.Linear;
        params.a = 96;
        // One generator and one params object serve every font, so each gen.a call uses whatever
        // params holds at that moment.
        font = gen.a(params);
        font.a.a(0.025f,0.025f);
        font.a(false);
    
        // From here fontTinted and fontHuge share tintColor; after params.d changes to Color.e,
        // the next four fonts share that color and differ only in their factor.
        params.d = tintColor;

    	fontTinted = gen.a(params);
        fontTinted.a.a(0.04f, 0.04f);
        fontTinted.a(false);

        fontHuge = gen.a(params);
        fontHuge.a.a(0.07f, 0.07f);
        fontHuge.a(false);

    	params.d = Color.e;

        fontSmall = gen.a(params);
        fontSmall.a.a(0.018f, 0.018f); 
        fontSmall.a(false);

        fontMedium = gen.a(params);
        fontMedium.a.a(0.04f, 0.04f); 
        fontMedium.a(false);

        fontLarge = gen.a(params);
        fontLarge.a.a(0.08f, 0.08f); 
        fontLarge.a(false);

        fontTiny = gen.a(params);
        fontTiny.a.a(0.025f, 0.025f); 
        fontTiny.a(false);

        params.d = Color.e;
        params.h = Color.i;
        params.g = 1;
        params.m = Color.i;
        params.k_3 = 2;
        params.l = 2;
    	
        // dispose the generator: free the native face, the library and their font buffers
        FreeType.Face face = gen.b_4;
        // Runs after the last gen.a call, releasing the face held in gen.b_4 and then the library
        // held in gen.a, together with their buffers.
        FreeType.Face.doneFace(face.a);
        ByteBuffer faceBuffer = face.b.b.a(face.a);
        if (faceBuffer != null) {
            face.b.b.d(face.a);
            if (BufferUtils.b(faceBuffer)) {
                BufferUtils.a(faceBuffer);
            }
        }
        FreeType.Library library = gen.a;
        FreeType.Library.doneFreeType(library.a);
        c.b.a.t.h fontBuffers = library.b;
        // Two iterators are created on first use and then alternated through their e flags: the
        // one not in use is reset and marked busy, and the other is marked free.
        if (fontBuffers.p == null) {
            fontBuffers.p = new c.b.a.t.h.d_2<>(fontBuffers);
            fontBuffers.q = new c.b.a.t.h.d_2<>(fontBuffers);
        }
        c.b.a.t.h.c_2 first = fontBuffers.p;
        c.b.a.t.h.d_2 values;
        c.b.a.t.h.c_2 other;
        if (!first.e) {
            first.b();
            values = fontBuffers.p;
            values.e = true;
            other = fontBuffers.q;
        } else {
            fontBuffers.q.b();
            values = fontBuffers.q;
            values.e = true;
            other = fontBuffers.p;
        }
        other.e = false;
        // Each collected buffer that BufferUtils.b accepts is handed to BufferUtils.a, the same
        // check used for the face buffer above.
        while (values.hasNext()) {
            ByteBuffer buffer = (ByteBuffer) values.next();
            if (BufferUtils.b(buffer)) {
                BufferUtils.a(buffer);
            }
        }
        
	    // Each effect is loaded from its own .p file, then given a per-effect value three times: 2
	    // for this one, 0.10, 3 and 4 for the next three, and 5 for the last three.
	    bluePoofEffect = new ParticleEffect();
	    bluePoofEffect.a(new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "bluepoof.p", c.b.a.c_2.a_2.Internal), new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "", c.b.a.c_2.a_2.Internal));
	    bluePoofEffect.a(2.0f, 2.0f, 2.0f);
	    
	    glowingBallsEffect = new ParticleEffect();
	    glowingBallsEffect.a(new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "glowingballs.p", c.b.a.c_2.a_2.Internal), new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "", c.b.a.c_2.a_2.Internal));
	    glowingBallsEffect.a(0.10f, 0.10f, 0.10f);

	    ballPoofEffect = new ParticleEffect();
	    ballPoofEffect.a(new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "ballpoof.p", c.b.a.c_2.a_2.Internal), new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "", c.b.a.c_2.a_2.Internal));
	    ballPoofEffect.a(3.0f, 3.0f, 3.0f);


	    starsEffect = new ParticleEffect();
	    starsEffect.a(new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "stars.p", c.b.a.c_2.a_2.Internal), new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "", c.b.a.c_2.a_2.Internal));
	    starsEffect.a(4.0f, 4.0f, 4.0f);

	    glowingStarEffect = new ParticleEffect();
	    glowingStarEffect.a(new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "glowingstar.p", c.b.a.c_2.a_2.Internal), new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "", c.b.a.c_2.a_2.Internal));
	    glowingStarEffect.a(5.0f, 5.0f, 5.0f);

	    sparkleEffect = new ParticleEffect();
	    sparkleEffect.a(new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "sparkle.p", c.b.a.c_2.a_2.Internal), new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "", c.b.a.c_2.a_2.Internal));
	    sparkleEffect.a(5.0f, 5.0f, 5.0f);

	    sparkle2Effect = new ParticleEffect();
	    sparkle2Effect.a(new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "sparkle2.p", c.b.a.c_2.a_2.Internal), new c.b.a.n.a.h(b.d.b.c_2.i_2.c_4, "", c.b.a.c_2.a_2.Internal));
	    sparkle2Effect.a(5.0f, 5.0f, 5.0f);
    }

}
