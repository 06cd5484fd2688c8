// Stand-in for libGDX's Batch: the type every draw call takes; nothing is drawn.
package com.badlogic.gdx.graphics.g2d;

public interface Batch {
}
