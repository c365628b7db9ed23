// Stand-in (library internal, R8-merged into app/camera/quirks/CameraInitializer.java): CameraX's
// WaitForRepeatingRequestStart capture callback: the first started capture completes the start-streaming
// completer, an aborted sequence cancels it.
package session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class StateListener extends CameraCaptureSession.CaptureCallback {
    /** The holder of the start-streaming completer (CameraInitializer). */
    public interface Owner {
        /** Returns the pending completer, if any, and clears it. */
        CallbackToFutureAdapter.Completer takeCompleter();
    }

    public final Owner initializer;

    public StateListener(Owner initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        CallbackToFutureAdapter.Completer completer = initializer.takeCompleter();
        if (completer != null) {
            completer.set(null);
        }
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        CallbackToFutureAdapter.Completer completer = initializer.takeCompleter();
        if (completer != null) {
            completer.setCancelled();
        }
    }
}
