// Stand-in (library internal, R8-merged into components/ComponentHolder.java): CameraX LifecycleCamera (lock a, owner b, use case adapter c; b() its use cases, e() suspend, f() unsuspend).
package K;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class b_2 {
    public final Object a = new Object();
    public final LifecycleOwner b;
    public final F.i_2 c;
    public boolean suspended;

    public b_2(LifecycleOwner owner, F.i_2 adapter) {
        this.b = owner;
        this.c = adapter;
    }

    public List b() {
        synchronized (a) {
            return c.h;
        }
    }

    public void e() {
        synchronized (a) {
            suspended = true;
        }
    }

    public void f() {
        synchronized (a) {
            suspended = false;
        }
    }
}
