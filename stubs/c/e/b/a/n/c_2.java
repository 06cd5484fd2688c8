// Stand-in for Play services' OnCompleteListener (shrunk name).
package c.e.b.a.n;

public interface c_2<T> {

    /** onComplete */
    void a(g<T> task);
}
