// Stand-in (library internal, R8-merged into components/ComponentHolder.java): androidx.core Pools.SimplePool (b = release).
package S;

import androidx.core.util.Pools;

public final class e_2 extends Pools.SimplePool<Object> {
    public final int kind;

    public e_2(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }

    public boolean b(Object instance) {
        return release(instance);
    }
}
