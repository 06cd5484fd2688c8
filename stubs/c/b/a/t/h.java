// Stand-in for libGDX's LongMap (shrunk name): values by long key, with its reusable value iterators.
package c.b.a.t;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class h<V> {
    /**
     * Entries keep insertion order here; LongMap's hash table gives no set order.
     */
    public final LinkedHashMap<Long, V> map = new LinkedHashMap<>();
    public d_2 p, q;

    /** get */
    public V a(long key) {
        return map.get(key);
    }

    /** put */
    public V a(long key, V value) {
        return map.put(key, value);
    }

    /** remove */
    public V d(long key) {
        return map.remove(key);
    }

    public static class c_2<V> {
        public final h<V> map;
        public boolean e = true;
        Iterator<V> iterator;

        public c_2(h<V> map) {
            this.map = map;
            b();
        }

        /** reset */
        public void b() {
            iterator = map.map.values().iterator();
        }
    }

    /**
     * remove is not overridden, so it throws UnsupportedOperationException; LongMap's value
     * iterator removes the current entry.
     */
    public static class d_2<V> extends c_2<V> implements Iterator<V> {
        public d_2(h<V> map) {
            super(map);
        }

        public boolean hasNext() {
            return iterator.hasNext();
        }

        public V next() {
            return iterator.next();
        }
    }
}
