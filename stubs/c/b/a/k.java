// Stand-in for libGDX's Preferences (shrunk name); c.b.a.n.a.r is the one kind there is.
package c.b.a;

public interface k {
}
