// Stand-in for libGDX's BufferUtils: keeps the set of "unsafe" (direct, engine-owned) buffers it handed out.
package com.badlogic.gdx.utils;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class BufferUtils {
    static final Set<ByteBuffer> unsafe = Collections.newSetFromMap(new IdentityHashMap<>());

    /** newUnsafeByteBuffer: a direct buffer, remembered until disposed */
    public static synchronized ByteBuffer c(int size) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(size);
        unsafe.add(buffer);
        return buffer;
    }

    /** isUnsafeByteBuffer */
    public static synchronized boolean b(ByteBuffer buffer) {
        return unsafe.contains(buffer);
    }

    /** disposeUnsafeByteBuffer: forgets the buffer (its memory goes with the garbage collector) */
    public static synchronized void a(ByteBuffer buffer) {
        if (!unsafe.remove(buffer)) {
            throw new IllegalArgumentException("buffer not allocated with newUnsafeByteBuffer or already disposed");
        }
    }
}
