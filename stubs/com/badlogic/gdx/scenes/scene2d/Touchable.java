// Stand-in for libGDX's scene2d Touchable: whether touches can hit an actor.
package com.badlogic.gdx.scenes.scene2d;

public enum Touchable {
    /**
     * Lacks libGDX's childrenOnly.
     */
    enabled, disabled
}
