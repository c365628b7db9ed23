// Stand-in (library internal, CameraX, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.camera.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CaptureCompleteFuture {
    public CallbackToFutureAdapter.Completer completer;
}
