package app.ui.views

import android.view.View
import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
object ViewHider {
    @JvmStatic fun launchScoped(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    @JvmStatic fun collapse(view: View) = HelperFunctions.hide(view)

    /** Runs the action for the server's error code 400, 403 or 409; any other code runs none. */
    @JvmStatic fun dispatchByCode(code: Int, onBadRequest: () -> Any?, onForbidden: () -> Any?, onConflict: () -> Any?) {
        when (code) {
            400 -> onBadRequest()
            403 -> onForbidden()
            409 -> onConflict()
        }
    }
}
