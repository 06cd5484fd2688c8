package app.libversion;

/**
 * A library's name and version, as registered in a DependencyContainer. LibraryVersion is the one
 * kind.
 */
public abstract class LibraryInfo
{
}
