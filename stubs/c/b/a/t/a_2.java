// Stand-in for libGDX's Array (shrunk name): items in a = the backing array, b = the size.
package c.b.a.t;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class a_2<T> implements Iterable<T> {
    public Object[] a = new Object[16];
    public int b;

    public void add(T value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index >= b) {
            throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + b);
        }
        return (T) a[index];
    }

    public T removeIndex(int index) {
        T value = get(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return value;
    }

    public void clear() {
        Arrays.fill(a, 0, b, null);
        b = 0;
    }

    /**
     * Each call here builds a fresh iterator, so loops can nest; libGDX Array reuses two cached
     * iterators and throws on nested use.
     */
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            int next;

            public boolean hasNext() {
                return next < b;
            }

            public T next() {
                if (next >= b) {
                    throw new NoSuchElementException();
                }
                return get(next++);
            }

            public void remove() {
                removeIndex(--next);
            }
        };
    }
}
