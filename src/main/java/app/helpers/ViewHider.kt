/*
 * Java-callable checks of text length against inclusive bounds, plus launchers tied to a
 * ViewModel's lifetime. exportFile is the one member that goes to app.view.ViewHider.showShare
 * rather than to HelperFunctions.
 */
package app.helpers

import androidx.lifecycle.ViewModel
import app.store.model.TextLengthLimit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
object ViewHider {
    /**
     * Both bounds count: with TextLengthLimit(0, 30) a length of 30 passes and 31 fails.
     */
    @JvmStatic fun isLengthWithinLimit(length: Int, limit: TextLengthLimit): Boolean = HelperFunctions.withinLimit(length, limit)
        @JvmStatic fun isLengthWithinLimit(length: Int, range: IntRange): Boolean = HelperFunctions.withinLimit(length, range)
    /**
     * Both launchers run the block in viewModelScope, so the block is cancelled when the ViewModel
     * is cleared.
     */
    @JvmStatic fun launchInBackground(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    @JvmStatic fun launchOnScope(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    @JvmStatic fun exportFile(context: android.content.Context, fileName: String, html: String, format: app.report.format.ReportExportFormat, onSuccess: (android.net.Uri) -> Any?, onError: () -> Any?) = app.view.ViewHider.showShare(context, fileName, html, format, onSuccess, onError)
}
