package core

import android.content.Context
import app.helpers.HelperFunctions

/** Helper family member "NavHelper": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class NavHelper {
    companion object {
        /** The one static call ContextPermissionAndNetworkChecker.apply makes with its context; it changes nothing here. */
        @JvmStatic
        fun applyContext(context: Context) {
        }
    }
}
