package dialogs

import app.helpers.HelperFunctions

/** Helper family member "BottomSheetHelper": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class BottomSheetHelper {
    companion object {
        @JvmStatic fun show(action: () -> Any?) = HelperFunctions.post(action)
    }
}
