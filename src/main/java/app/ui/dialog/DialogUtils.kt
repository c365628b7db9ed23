package app.ui.dialog

import android.app.Dialog
import app.helpers.HelperFunctions

/** Helper family member "DialogUtils": its members delegate to HelperFunctions. */
object DialogUtils {
    @JvmStatic fun dismissIfShowing(dialog: Dialog) = HelperFunctions.dismissIfShowing(dialog)
}
