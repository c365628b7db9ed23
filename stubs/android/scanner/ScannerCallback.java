// Stand-in (library internal, R8-merged into app/dispatch/SwitchRunnable.java): quickie's QRScannerActivity
// startCamera lambdas, on the scanner's public API (its binding and handlers are private): kind 1 shows the
// torch state on the overlay, kind 2 is the scanner's onFailure, kind 3 its onPassCompleted.
package scanner;

import android.content.Intent;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;
import io.github.g00fy2.quickie.utils.MlKitErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScannerCallback implements Function1<Object, Unit> {
    public final QRScannerActivity activity;
    public final int kind;

    public ScannerCallback(QRScannerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** quickie's onFailure: the error goes back as RESULT_ERROR; the scanner closes unless ML Kit can resolve it. */
    public static void onFailure(QRScannerActivity activity, Exception exception) {
        activity.setResult(QRScannerActivity.RESULT_ERROR, new Intent().putExtra(QRScannerActivity.EXTRA_RESULT_EXCEPTION, exception));
        if (!MlKitErrorHandler.INSTANCE.isResolvableError(activity, exception)) {
            activity.finish();
        }
    }

    @Override
    public Unit invoke(Object value) {
        QROverlayView overlay = activity.findViewById(io.github.g00fy2.quickie.R.id.overlay_view);
        switch (kind) {
            case 1:
                // 1 is TorchState.ON.
                overlay.setTorchState(value != null && ((Integer) value).intValue() == 1);
                break;
            case 2:
                onFailure(activity, (Exception) value);
                break;
            default:
                if (!activity.isFinishing()) {
                    overlay.setLoading(((Boolean) value).booleanValue());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
