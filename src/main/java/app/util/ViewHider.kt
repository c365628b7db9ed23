/*
 * A stateless object of Java-callable static shortcuts. Each forwards its arguments unchanged to
 * one HelperFunctions call and returns that call's result. Several names share one target, so
 * their behaviour lives in HelperFunctions.
 */
package app.util

import android.view.View
import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import app.store.model.TextLengthLimit
import com.obrator.ui.features.utils.date_and_time.MyDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
object ViewHider {
    /**
     * launch and launchInScope below are interchangeable: both hand the view model and block to
     * launchIn and return its Job.
     */
    @JvmStatic fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    @JvmStatic fun isWithinLimit(length: Int, limit: TextLengthLimit): Boolean = HelperFunctions.withinLimit(length, limit)
        @JvmStatic fun isWithinLimit(length: Int, range: IntRange): Boolean = HelperFunctions.withinLimit(length, range)
    @JvmStatic fun launchInScope(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    @JvmStatic fun hide(view: View) = HelperFunctions.hide(view)
    /**
     * normalize and validateDate both return fromPickerDate of the date. copyDate and copyOf both
     * return toPickerDate of the date.
     */
    @JvmStatic fun normalize(date: MyDate): MyDate = HelperFunctions.fromPickerDate(date)
    @JvmStatic fun validateDate(date: MyDate): MyDate = HelperFunctions.fromPickerDate(date)
    @JvmStatic fun copyDate(date: MyDate): MyDate = HelperFunctions.toPickerDate(date)
    @JvmStatic fun copyOf(date: MyDate): MyDate = HelperFunctions.toPickerDate(date)
}
