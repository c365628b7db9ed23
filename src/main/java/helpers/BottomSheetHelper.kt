/*
 * Static forwarders in which several names reach one call. execute, post, show and runAction all
 * go to HelperFunctions.post, and the four sheet methods all go to showSheet, so changing one
 * target changes every alias.
 */
package helpers

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import app.helpers.PlanMapping
import app.plans.PlanValidity
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.CoroutineScope

/** Helper family member "BottomSheetHelper": its members delegate to HelperFunctions. */
object BottomSheetHelper {
    /**
     * Matches formatDecimal below: both format the amount through HelperFunctions.formatAmount.
     */
    @JvmStatic fun formatAmount(value: BigDecimal): String = HelperFunctions.formatAmount(value)
    /**
     * viewModelScope, scopeOf and viewModelScopeOf all return HelperFunctions.scope for the same
     * view model.
     */
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = HelperFunctions.scope(viewModel)
    @JvmStatic fun formatDecimal(value: BigDecimal): String = HelperFunctions.formatAmount(value)
    /**
     * Unlike its neighbours, this resolves through PlanMapping.planOf and not through
     * HelperFunctions.
     */
    @JvmStatic fun planValidity(planId: Int): PlanValidity = PlanMapping.planOf(planId)
    @JvmStatic fun execute(action: () -> Any?) = HelperFunctions.post(action)
    @JvmStatic fun post(action: () -> Any?) = HelperFunctions.post(action)
    @JvmStatic fun show(action: () -> Any?) = HelperFunctions.post(action)
    @JvmStatic fun runAction(action: () -> Any?) = HelperFunctions.post(action)
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = HelperFunctions.scope(viewModel)
    /**
     * All four sheet methods pass dialog, view and cancelable unchanged to
     * HelperFunctions.showSheet.
     */
    @JvmStatic fun attachView(dialog: BottomSheetDialog, view: View, cancelable: Boolean) = HelperFunctions.showSheet(dialog, view, cancelable)
    @JvmStatic fun setupSheet(dialog: BottomSheetDialog, view: View, cancelable: Boolean) = HelperFunctions.showSheet(dialog, view, cancelable)
    @JvmStatic fun showContent(dialog: BottomSheetDialog, view: View, cancelable: Boolean) = HelperFunctions.showSheet(dialog, view, cancelable)
    @JvmStatic fun setSheetContent(dialog: BottomSheetDialog, view: View, cancelable: Boolean) = HelperFunctions.showSheet(dialog, view, cancelable)
    /**
     * Matches setCompoundDrawableTint below: both go to HelperFunctions.tintCompoundDrawables, and
     * a null tint is passed on as it is.
     */
    @JvmStatic fun setDrawableTint(view: TextView, tint: ColorStateList?) = HelperFunctions.tintCompoundDrawables(view, tint)
    /**
     * The arguments are swapped on the way through: here the message comes first, while
     * HelperFunctions.checkState takes the expression first.
     */
    @JvmStatic fun checkState(message: String?, expression: Boolean) = HelperFunctions.checkState(expression, message)
    /**
     * Returns CameraX's main-thread scheduled executor directly and does not call HelperFunctions.
     */
    @JvmStatic fun defaultExecutor(): ScheduledExecutorService = CameraXExecutors.mainThreadExecutor()
    @JvmStatic fun setCompoundDrawableTint(view: TextView, tint: ColorStateList?) = HelperFunctions.tintCompoundDrawables(view, tint)
    /**
     * Passes tag and message, either of which may be null, to HelperFunctions.logError.
     */
    @JvmStatic fun log(tag: String?, message: String?) = HelperFunctions.logError(tag, message)
    @JvmStatic fun viewModelScopeOf(viewModel: ViewModel): CoroutineScope = HelperFunctions.scope(viewModel)
}
