/*
 * Static forwarders for Java callers: amount formatting, posting an action, attaching a view to a
 * bottom sheet dialog, argument and state checks, and a direct executor from CameraX.
 */
package app.ui.sheet

import android.view.View
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import app.helpers.HelperFunctions
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import java.util.concurrent.Executor

/** Helper family member "BottomSheetHelper": its members delegate to HelperFunctions. */
object BottomSheetHelper {
    @JvmStatic fun formatAmount(value: BigDecimal): String = HelperFunctions.formatAmount(value)
    @JvmStatic fun runWhenReady(action: () -> Any?) = HelperFunctions.post(action)
    @JvmStatic fun attachContent(dialog: BottomSheetDialog, view: View, cancelable: Boolean) = HelperFunctions.showSheet(dialog, view, cancelable)
    @JvmStatic fun checkArgument(expression: Boolean, message: Any?) = HelperFunctions.checkArgument(expression, message)
    /**
     * Takes the message first but passes the expression first to HelperFunctions.checkState, so
     * its argument order differs from checkArgument.
     */
    @JvmStatic fun verify(message: String?, expression: Boolean) = HelperFunctions.checkState(expression, message)
    @JvmStatic fun defaultExecutor(): Executor = CameraXExecutors.directExecutor()
}
