package app.component;

/**
 * Builds a component's instance from the dependencies in a container.
 */
public interface InstanceFactory
{
    /**
     * Returns Object, so callers cast to the type they expect.
     */
    Object create(DependencyContainer container);
}
