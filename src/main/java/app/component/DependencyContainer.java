package app.component;

import java.util.Set;

/**
 * Hands components the instances registered for a type; the caller of the library supplies it.
 */
public interface DependencyContainer
{
    <T> Set<T> setOf(Class<T> type);
}
