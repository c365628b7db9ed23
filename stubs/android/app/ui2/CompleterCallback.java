// Stand-in (library internal, CameraX, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.ui2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CompleterCallback {
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public CompleterCallback(CallbackToFutureAdapter.Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }
}
