// Stand-in (library internal, CameraX, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.ui2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class BinaryImageDataImpl {
    public CallbackToFutureAdapter.Completer completer;
}
