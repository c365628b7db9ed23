package sheets

import android.view.View
import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope

/** Helper family member "BottomSheetHelper": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class BottomSheetHelper {
    companion object {
        @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = HelperFunctions.scope(viewModel)
        @JvmStatic fun show(dialog: BottomSheetDialog, view: View, cancelable: Boolean) = HelperFunctions.showSheet(dialog, view, cancelable)
        @JvmStatic fun show(action: () -> Any?) = HelperFunctions.post(action)
        @JvmStatic fun attachContent(dialog: BottomSheetDialog, view: View, cancelable: Boolean) = HelperFunctions.showSheet(dialog, view, cancelable)
        @JvmStatic fun logError(tag: String?, message: String?) = HelperFunctions.logError(tag, message)
    }
}
