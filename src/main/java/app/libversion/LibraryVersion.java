/*
 * Immutable name and version pair with value equality. The constructor rejects null for both
 * fields, so equals, hashCode and toString can dereference them without checks.
 */
package app.libversion;

public final class LibraryVersion extends LibraryInfo
{

    public final String libraryName;
    public final String version;

    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof LibraryInfo)
        {
            // Two entries are equal only when both name and version match, so ("a","1") equals a
            // separate ("a","1") but not ("a","2").
            return libraryName.equals(((LibraryVersion) (obj)).libraryName) && version.equals(((LibraryVersion) (obj)).version);
        } else
        {
            return false;
        }
    }

    public LibraryVersion(String libraryName, String version)
    {
        if (libraryName == null)
        {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null)
        {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    public final int hashCode()
    {
        // Mixes the hashes of both fields, so objects that are equal under equals always produce
        // the same hash code.
        return (1000003 * (libraryName.hashCode() ^ 0xf4243)) ^ version.hashCode();
    }

    public final String toString()
    {
        // Produces, for example, LibraryVersion{libraryName=a, version=1}; the builder's initial
        // capacity only sizes the buffer.
        return (new StringBuilder(String.valueOf(libraryName).length() + 35 + String.valueOf(version).length())).append("LibraryVersion").append("{libraryName=").append(libraryName).append(", version=").append(version).append("}").toString();
    }
}
