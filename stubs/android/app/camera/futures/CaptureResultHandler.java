// Stand-in (library internal): CameraX Futures.propagateTransform under its renamed name: hands the input future's
// outcome to the completer, and optionally its cancellation back to the input.
package app.camera.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CaptureResultHandler {
    private CaptureResultHandler() {
    }

    public static void handle(boolean propagateCancel, ListenableFuture input, CallbackToFutureAdapter.Completer completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(input.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Throwable t) {
                completer.setException(t);
            }
        }, executor);
        if (propagateCancel) {
            completer.addCancellationListener(() -> input.cancel(true), executor);
        }
    }
}
