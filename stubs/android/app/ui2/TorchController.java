// Stand-in (library internal, CameraX, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.ui2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class TorchController {
    public Camera camera;

    public static class Camera {
        public Torch torch;
    }

    public static class Torch {
        public void setEnabled(CallbackToFutureAdapter.Completer completer, boolean enabled) {
            completer.set(null);
        }
    }
}
