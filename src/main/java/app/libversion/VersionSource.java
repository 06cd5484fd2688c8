package app.libversion;

/**
 * The process-wide source of library versions that heartbeat info is built with.
 */
public class VersionSource
{

    public static volatile VersionSource instance;

    public static VersionSource getInstance()
    {
        VersionSource source = instance;
        if (source == null)
        {
            synchronized (VersionSource.class)
            {
                // Read again under the lock, so racing threads build one instance; volatile makes
                // it visible fully built.
                source = instance;
                if (source == null)
                {
                    source = instance = new VersionSource();
                }
            }
        }
        return source;
    }
}
