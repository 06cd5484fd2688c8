/*
 * Empty interface with no members, implemented by HeartbeatInfoImpl.
 */
package app.libversion;

public interface HeartbeatInfo
{

}
