// Stand-in for libGDX's Batch under its own name; the same batch as c.b.a.p.p.a_2.
package com.badlogic.gdx.graphics.g2d;

public interface Batch extends c.b.a.p.p.a_2 {
}
