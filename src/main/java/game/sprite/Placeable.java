/*
 * Adds no members to Drawable; BodyActor implements it and SizedActor extends it.
 */
package game.sprite;

public interface Placeable extends Drawable {}
