// Stand-in (library internal): a fixed-capacity object pool (androidx.core.util Pools.SimplePool) under its renamed name.
package app.pool;

public final class PoolBuffer {
    public final Object[] items;
    public int size;

    public PoolBuffer(int capacity, int unused) {
        items = new Object[capacity];
    }
}
