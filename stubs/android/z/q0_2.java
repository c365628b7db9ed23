// Stand-in (library internal, R8-merged into components/ComponentHolder.java): CameraX ImmediateSurface.
package z;

import android.view.Surface;

public final class q0_2 extends B.E_2 {
    public final Surface surface;

    public q0_2(Surface surface) {
        this.surface = surface;
    }
}
