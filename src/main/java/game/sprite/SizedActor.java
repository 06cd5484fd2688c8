package game.sprite;

/**
 * Adds size information to a BodyActor
 */
public interface SizedActor extends Placeable {
    /**
     * Restarts the actor's animation after stop.
     */
    void reset();

    /**
     * Size in world units, used for placement.
     */
    float getHeight();

    float getWidth();

    void stop();

}
