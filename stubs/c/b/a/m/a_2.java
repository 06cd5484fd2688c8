// Stand-in for libGDX's LifecycleListener (shrunk name): the type PauseManager keeps a list of.
package c.b.a.m;

public interface a_2 {
}
