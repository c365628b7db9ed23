package dialogs

import app.helpers.HelperFunctions

/** Helper family member "BottomSheetHelper": its members delegate to HelperFunctions. */
object BottomSheetHelper {
    @JvmStatic fun show(action: () -> Any?) = HelperFunctions.post(action)
}
