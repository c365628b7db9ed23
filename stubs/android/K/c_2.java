// Stand-in (library internal, R8-merged into components/ComponentHolder.java): CameraX LifecycleCameraRepository's owner observer (owner b, repository a); the repository activates
// and deactivates the owner itself here.
package K;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements LifecycleObserver {
    public final LifecycleOwner b;
    public final Object a;

    public c_2(LifecycleOwner owner, Object repository) {
        this.b = owner;
        this.a = repository;
    }
}
