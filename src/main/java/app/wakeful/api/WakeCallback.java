/*
 * Empty interface declaring no methods.
 */
package app.wakeful.api;

public interface WakeCallback
{
}
