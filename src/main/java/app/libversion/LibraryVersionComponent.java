/*
 * Stateless factory, shared through a single INSTANCE, that builds a HeartbeatInfoImpl from the
 * container's set of LibraryInfo entries and the VersionSource instance.
 */
package app.libversion;

import app.component.DependencyContainer;
import app.component.InstanceFactory;

public final class LibraryVersionComponent
    implements InstanceFactory
{

    public static final LibraryVersionComponent INSTANCE = new LibraryVersionComponent();

    @Override
    public final Object create(DependencyContainer container)
    {
        return new HeartbeatInfoImpl(container.setOf(LibraryInfo.class), VersionSource.getInstance());
    }

}
