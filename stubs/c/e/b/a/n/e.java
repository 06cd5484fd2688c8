// Stand-in for Play services' OnSuccessListener (shrunk name).
package c.e.b.a.n;

public interface e {

    /** onSuccess */
    void a(Object result);
}
