// Stand-in (library internal, R8-merged into components/ComponentHolder.java): CameraX LifecycleCameraRepository's camera key (owner and camera id).
package K;

import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public final class a_2 {
    public final LifecycleOwner a;
    public final F.g_2 b;

    public a_2(LifecycleOwner owner, F.g_2 cameraId) {
        this.a = owner;
        this.b = cameraId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && Objects.equals(a, ((a_2) other).a) && Objects.equals(b, ((a_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
