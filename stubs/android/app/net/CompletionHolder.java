// Stand-in (library internal): CameraX SurfaceRequest's completer holder under its renamed name.
package app.net;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompletionHolder {
    public CallbackToFutureAdapter.Completer completer;
}
