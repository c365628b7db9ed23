package helpers

import android.content.Context
import android.view.View
import app.helpers.HelperFunctions

/** Helper family member "CoroutineLauncher": its members delegate to HelperFunctions. */
object CoroutineLauncher {
    @JvmStatic fun setKeyboardVisible(visible: Boolean, context: Context, view: View) = HelperFunctions.setKeyboardVisible(visible, context, view)
}
