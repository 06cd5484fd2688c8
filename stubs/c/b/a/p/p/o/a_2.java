// Stand-in for libGDX's FreeTypeFontGenerator (shrunk name): reads the font file into the FreeType
// library's buffers without rasterising it; a generated font knows only its pixel size.
package c.b.a.p.p.o;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeType;
import com.badlogic.gdx.utils.BufferUtils;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class a_2 {
    /** library */
    public final FreeType.Library a = new FreeType.Library();
    /** face */
    public final FreeType.Face b_4;

    public a_2(c.b.a.n.a.h fontFile) {
        byte[] bytes;
        try (InputStream in = fontFile.read()) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load font file: " + fontFile.path, e);
        }
        ByteBuffer buffer = BufferUtils.c(bytes.length);
        buffer.put(bytes).flip();
        b_4 = new FreeType.Face(a, buffer);
    }

    /** generateFont */
    public BitmapFont a(b_2 parameter) {
        return new BitmapFont(parameter.a);
    }

    /** FreeTypeFontParameter: size a; color d; borderWidth g, borderColor h; shadowOffsetX k_3, Y l,
     *  shadowColor m; minFilter y, magFilter z */
    public static class b_2 {
        public int a = 16, k_3, l;
        public float g;
        public Color d, h, m;
        public c.b.a.p.k.a_2 y, z;
    }
}
