package sheet

import android.view.View
import app.helpers.HelperFunctions
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Helper family member "BottomSheetHelper": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class BottomSheetHelper {
    companion object {
        @JvmStatic fun configureSheet(dialog: BottomSheetDialog, view: View, cancelable: Boolean) = HelperFunctions.showSheet(dialog, view, cancelable)
    }
}
