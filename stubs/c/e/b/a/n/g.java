// Stand-in for Play services' Task (shrunk name): a result or a failure; its listeners run on the main looper.
package c.e.b.a.n;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class g<T> {

    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** completes the task (from its TaskCompletionSource) */
    void set(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        waiting.forEach(this::post);
        waiting.clear();
    }

    /** a listener runs on the main looper once the task is complete */
    private void post(Runnable listener) {
        if (complete) {
            new Handler(Looper.getMainLooper()).post(listener);
        } else {
            waiting.add(listener);
        }
    }

    /** isSuccessful */
    public boolean d() {
        return complete && exception == null;
    }

    /** getResult */
    public T b() {
        // Gives null before completion or after failure here; Play services throws in both.
        return result;
    }

    /** getException */
    public Exception a() {
        return exception;
    }

    /** getResult(exceptionType): throws the failure when it is of that type */
    public <X extends Throwable> T a(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** addOnCompleteListener(activity, listener) */
    public void a(Activity activity, c_2<T> listener) {
        // The activity is ignored here, unlike Play services.
        post(() -> listener.a(this));
    }

    /** addOnSuccessListener(activity, listener) */
    public void a(Activity activity, e listener) {
        a(listener);
    }

    /** addOnSuccessListener */
    public void a(e listener) {
        post(() -> {
            if (exception == null) {
                listener.a(result);
            }
        });
    }
}
