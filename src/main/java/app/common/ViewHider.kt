/*
 * Static forwarders to HelperFunctions that Java can call: one launches a block tied to a view
 * model, the other returns today's date as a MyDate.
 */
package app.common

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import com.obrator.ui.features.utils.date_and_time.MyDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
object ViewHider {
    /**
     * Returns the launched Job so the caller can cancel it.
     */
    @JvmStatic fun launchScoped(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    @JvmStatic fun currentDate(): MyDate = HelperFunctions.today()
}
