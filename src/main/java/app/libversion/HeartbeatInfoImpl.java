/*
 * Turns a set of library descriptors into one version string at construction and keeps it next to
 * a VersionSource. LibraryVersionComponent builds it from a dependency container.
 */
package app.libversion;

import java.util.Iterator;
import java.util.Set;

public class HeartbeatInfoImpl
    implements HeartbeatInfo
{

    public final String libraryVersions;
    public final VersionSource versionSource;

    // Joins the libraries as "name/version" entries separated by spaces
    public static String joinLibraryVersions(Set<LibraryInfo> libraries)
    {
        StringBuilder builder = new StringBuilder();
        // Entries follow the set's iteration order, and a space goes only between entries, so a
        // set of (a,1) and (b,2) may give "a/1 b/2" with no trailing space; an empty set gives "".
        // Each element must be a LibraryVersion, or the cast throws ClassCastException.
        for (Iterator<LibraryInfo> iterator = libraries.iterator(); iterator.hasNext();)
        {
            LibraryInfo library = iterator.next();
            String name = ((LibraryVersion)library).libraryName;
            String version = ((LibraryVersion)library).version;
            builder.append(name).append('/').append(version);
            if (iterator.hasNext())
            {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    public HeartbeatInfoImpl(Set<LibraryInfo> libraries, VersionSource versionSource)
    {
        libraryVersions = joinLibraryVersions(libraries);
        this.versionSource = versionSource;
    }
}
