package app.libversion;

import java.util.Iterator;
import java.util.Set;

public class HeartbeatInfoImpl
    implements HeartbeatInfo
{

    public final String libraryVersions;
    public final VersionSource versionSource;

    // Joins the libraries as "name/version" entries separated by spaces
    public static String joinLibraryVersions(Set<LibraryInfo> set)
    {
        StringBuilder stringbuilder = new StringBuilder();
        for (Iterator<LibraryInfo> iterator = set.iterator(); iterator.hasNext();)
        {
            LibraryInfo libraryinfo = iterator.next();
            // Each element must be a LibraryVersion, or the cast throws ClassCastException.
            String name = ((LibraryVersion)libraryinfo).libraryName;
            String version = ((LibraryVersion)libraryinfo).version;
            stringbuilder.append(name).append('/').append(version);
            // The separator goes only between entries, so {a/1, b/2} gives "a/1 b/2" and an empty
            // set gives "". Order follows the set's iteration.
            if (iterator.hasNext())
            {
                stringbuilder.append(' ');
            }
        }

        return stringbuilder.toString();
    }

    public HeartbeatInfoImpl(Set<LibraryInfo> set, VersionSource versionsource)
    {
        // Joined once here, so later changes to the set are not reflected.
        libraryVersions = joinLibraryVersions(set);
        versionSource = versionsource;
    }
}
