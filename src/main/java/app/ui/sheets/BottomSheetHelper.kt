/*
 * An open class that other types can extend, with its forwarders held in a companion object and
 * exposed as statics. The forwarders cover amount formatting, view-model scope, bottom sheet
 * setup, posted actions, plan lookup by id, a direct executor and conversion from milliseconds to
 * DateTime.
 */
package app.ui.sheets

import android.view.View
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import app.helpers.PlanMapping
import app.plans.PlanValidity
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope

/** Helper family member "BottomSheetHelper": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class BottomSheetHelper {
    companion object {
        @JvmStatic fun formatAmount(value: BigDecimal): String = HelperFunctions.formatAmount(value)
        @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = HelperFunctions.scope(viewModel)
        /**
         * setupSheet and showContent make the identical HelperFunctions.showSheet call, so either
         * name gives the same result.
         */
        @JvmStatic fun setupSheet(dialog: BottomSheetDialog, view: View, cancelable: Boolean) = HelperFunctions.showSheet(dialog, view, cancelable)
        @JvmStatic fun runAction(action: () -> Any?) = HelperFunctions.post(action)
        @JvmStatic fun showContent(dialog: BottomSheetDialog, view: View, cancelable: Boolean) = HelperFunctions.showSheet(dialog, view, cancelable)
        /**
         * planTypeOf and planOf both return PlanMapping.planOf for the id.
         */
        @JvmStatic fun planTypeOf(planId: Int): PlanValidity = PlanMapping.planOf(planId)
        @JvmStatic fun getDefaultExecutor(): Executor = CameraXExecutors.directExecutor()
        @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = HelperFunctions.scope(viewModel)
        @JvmStatic fun planOf(planId: Int): PlanValidity = PlanMapping.planOf(planId)
        /**
         * Uses fully qualified types because DateTime and DateConverter are not imported in this
         * file.
         */
        @JvmStatic fun fromTimestamp(millis: Long): datetime.DateTime = dates.DateConverter.fromMillis(millis)
    }
}
