// Stand-in for libGDX's FreeType binding: a library holding the font files' bytes by face address; the
// addresses are plain numbers (no native FreeType behind them), so "done" releases nothing.
package com.badlogic.gdx.graphics.g2d.freetype;

import java.nio.ByteBuffer;

public class FreeType {
    static long addresses;

    public static class Library {
        /** address */
        public final long a = ++addresses;
        /** fontData: each face's file bytes by the face's address */
        public final c.b.a.t.h<ByteBuffer> b = new c.b.a.t.h<>();

        /** doneFreeType */
        public static void doneFreeType(long address) {
        }
    }

    public static class Face {
        /** address */
        public final long a = ++addresses;
        /** library */
        public final Library b;

        /** Library.newFace(file bytes) */
        public Face(Library library, ByteBuffer data) {
            b = library;
            library.b.a(a, data);
        }

        /** doneFace */
        public static void doneFace(long address) {
        }
    }
}
