// Stand-in for libGDX's Batch (shrunk name): the type every draw call takes; nothing is drawn.
package c.b.a.p.p;

public interface a_2 {
}
