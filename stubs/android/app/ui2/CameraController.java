// Stand-in (library internal, CameraX, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.ui2;

import java.util.List;

public class CameraController {
    public Camera camera;
    public State state;

    public static class Camera {
        public BinaryImageData image;
    }

    public static class State {
        public boolean preCaptureStarted;
    }
}
