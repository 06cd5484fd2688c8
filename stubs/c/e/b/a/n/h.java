// Stand-in for Play services' TaskCompletionSource (shrunk name): completes its task.
package c.e.b.a.n;

public final class h<T> {

    /** getTask */
    public final g<T> a = new g<>();

    /** setResult */
    public void a(T result) {
        // Setting a result twice overwrites it here; Play services throws once a task is complete.
        a.set(result, null);
    }

    /** setException */
    public void a(Exception exception) {
        a.set(null, exception);
    }
}
