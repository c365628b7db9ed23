package util

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import com.obrator.ui.features.utils.date_and_time.MyDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helper family member "ViewHider": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class ViewHider {
    companion object {
        @JvmStatic fun today(): MyDate = HelperFunctions.today()
        @JvmStatic fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    }
}
