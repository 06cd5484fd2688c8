// Stand-in for Fabric's Beta kit (shrunk name): nothing to do here.
package c.d.a.d;

public final class a_2 {
}
