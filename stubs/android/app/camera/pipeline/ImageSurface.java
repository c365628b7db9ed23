// Stand-in (library internal, CameraX, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.camera.pipeline;

import android.view.Surface;

public class ImageSurface {
    public Surface surface;
}
