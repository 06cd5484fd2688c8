// Stand-in for Play Games' AnnotatedData (shrunk name): a loaded value.
package c.e.b.a.h;

public final class b_2<T> {

    /** get */
    public final T a;

    public b_2(T value) {
        a = value;
    }
}
