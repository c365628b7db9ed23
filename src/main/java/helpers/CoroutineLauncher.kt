package helpers

import android.content.Context
import android.view.View
import app.helpers.HelperFunctions

/** Helper family member "CoroutineLauncher": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class CoroutineLauncher {
    companion object {
        @JvmStatic fun setKeyboardVisible(visible: Boolean, context: Context, view: View) = HelperFunctions.setKeyboardVisible(visible, context, view)
    }
}
