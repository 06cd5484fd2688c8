// Stand-in for libGDX's pausable audio type (AndroidMusic's pause/resume, shrunk name).
package c.b.a.n.a;

public interface p {
    /** pause */
    void b();

    /** resume */
    void c();
}
