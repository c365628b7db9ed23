// Stand-in (library internal, R8-merged into components/ComponentHolder.java): androidx.collection SimpleArrayMap (c = size, k = valueAt).
package Q;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class l_2 extends LinkedHashMap<Object, Object> {
    public int c;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        c = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        c = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        c = 0;
    }

    /**
     * Index follows insertion order, unlike androidx SimpleArrayMap's key-hash order.
     */
    public Object k(int index) {
        return new ArrayList<>(values()).get(index);
    }
}
