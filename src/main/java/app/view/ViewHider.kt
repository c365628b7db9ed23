/*
 * Another set of static forwarding shortcuts, each returning the result of the call it makes. Ten
 * of its names pass a view model and a block to HelperFunctions.launchIn and return the Job. Two
 * overload pairs check a length against a TextLengthLimit or an IntRange. Two report methods write
 * HTML through ReportFiles.writePdf.
 */
package app.view

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import app.store.model.TextLengthLimit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
object ViewHider {
    /**
     * inRange and isWithinLimit are identical overload pairs. The type of the second argument
     * picks the matching withinLimit overload at compile time.
     */
    @JvmStatic fun inRange(length: Int, limit: TextLengthLimit): Boolean = HelperFunctions.withinLimit(length, limit)
        @JvmStatic fun inRange(length: Int, range: IntRange): Boolean = HelperFunctions.withinLimit(length, range)
    /**
     * None of these launch variants adds anything of its own; each calls launchIn with the same
     * two arguments.
     */
    @JvmStatic fun launchInScope(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    @JvmStatic fun launchHidden(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    @JvmStatic fun launchTask(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    @JvmStatic fun hideWhile(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    @JvmStatic fun launchWithScope(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    @JvmStatic fun isWithinLimit(length: Int, limit: TextLengthLimit): Boolean = HelperFunctions.withinLimit(length, limit)
        @JvmStatic fun isWithinLimit(length: Int, range: IntRange): Boolean = HelperFunctions.withinLimit(length, range)
    @JvmStatic fun launchOnMain(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    @JvmStatic fun launchInViewModel(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    @JvmStatic fun launchForViewModel(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    @JvmStatic fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    /**
     * Calls ReportFiles.writePdf with the context, file name and HTML, and passes onSuccess on
     * directly. onError is wrapped in a trailing lambda that calls it with no arguments, whatever
     * writePdf hands to that lambda.
     */
    @JvmStatic fun showShare(context: android.content.Context, fileName: String, html: String, format: app.report.format.ReportExportFormat, onSuccess: (android.net.Uri) -> Any?, onError: () -> Any?) = app.report.ReportFiles.writePdf(context, fileName, html, onSuccess) { onError() }
    /**
     * Passes every argument straight to showShare, so both names behave the same.
     */
    @JvmStatic fun exportReport(context: android.content.Context, fileName: String, html: String, format: app.report.format.ReportExportFormat, onSuccess: (android.net.Uri) -> Any?, onError: () -> Any?) = showShare(context, fileName, html, format, onSuccess, onError)
    /**
     * Like the launch variants, it only calls launchIn and returns its Job; it receives no view to
     * act on.
     */
    @JvmStatic fun tintButton(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
}
