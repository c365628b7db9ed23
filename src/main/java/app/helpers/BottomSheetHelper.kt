/*
 * Static entry points, callable from Java through @JvmStatic, to the shared helpers; no member
 * holds state or adds logic of its own. Four pairs reach the same call under two names:
 * formatAmount and formatDecimal, viewModelScope and scopeOf, post and runAction, and setupSheet
 * and setSheetContent. Either name of a pair gives the same result.
 */
package app.helpers

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

/** Helper family member "BottomSheetHelper": its members delegate to HelperFunctions. */
object BottomSheetHelper {
    @JvmStatic fun formatAmount(value: BigDecimal): String = HelperFunctions.formatAmount(value)
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = HelperFunctions.scope(viewModel)
    @JvmStatic fun formatDecimal(value: BigDecimal): String = HelperFunctions.formatAmount(value)
    @JvmStatic fun post(action: () -> Any?) = HelperFunctions.post(action)
    @JvmStatic fun runAction(action: () -> Any?) = HelperFunctions.post(action)
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = HelperFunctions.scope(viewModel)
    /**
     * Inside showSheet the content is set first, then the cancelable flag, then the sheet is
     * shown, so pass a view that is already built.
     */
    @JvmStatic fun setupSheet(dialog: BottomSheetDialog, view: View, cancelable: Boolean) = HelperFunctions.showSheet(dialog, view, cancelable)
    @JvmStatic fun setSheetContent(dialog: BottomSheetDialog, view: View, cancelable: Boolean) = HelperFunctions.showSheet(dialog, view, cancelable)
    @JvmStatic fun setDrawableTint(view: TextView, tint: ColorStateList?) = HelperFunctions.tintCompoundDrawables(view, tint)
}
