// Stand-in (library internal, CameraX, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.camera.output;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SurfaceOutputImpl {
    public CallbackToFutureAdapter.Completer closeCompleter;
}
