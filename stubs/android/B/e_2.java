// Stand-in (library internal, R8-merged into components/ComponentHolder.java): CameraX SessionConfig.OutputConfig.
package B;

import java.util.List;

/**
 * Stores each argument as given, unchecked; the library's generated builder rejects a missing
 * surface.
 */
public final class e_2 {
    public final E_2 surface;
    public final List sharedSurfaces;
    public final String physicalCameraId;
    public final int surfaceGroupId;

    public e_2(E_2 surface, List sharedSurfaces, String physicalCameraId, int surfaceGroupId) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.physicalCameraId = physicalCameraId;
        this.surfaceGroupId = surfaceGroupId;
    }
}
