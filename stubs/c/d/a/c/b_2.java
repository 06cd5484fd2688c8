// Stand-in for Fabric's Answers kit (shrunk name): nothing to do here.
package c.d.a.c;

public final class b_2 {
}
