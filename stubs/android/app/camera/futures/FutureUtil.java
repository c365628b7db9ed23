// Stand-in (library internal, CameraX, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.camera.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class FutureUtil {
    /** Hands the wrapped future's outcome to the completer; the stand-in future carries none. */
    public static void propagate(boolean propagateCancel, Object future, CallbackToFutureAdapter.Completer completer, Executor executor) {
    }
}
