/*
 * Sends the product unit with the given id and the dialog's current values through
 * updateProductUnit. Then it launches, through launchTask, ProductUnitsTask on success or
 * ProductUnitsErrorAction with the throwable on failure.
 */
package app.ui.actions

import app.ui.util.launchTask
import com.obrator.features.domain.model.data.product_unit.UpdateProductUnitReqBody
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel

internal class UpdateProductUnitTask(
    private val viewModel: FragmentProductUnitsViewModel,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Values are read when invoke runs, not when the task is built, so any edits made before
     * invocation are sent.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The symbol goes as typed, empty if there is none. An empty name is sent as null, not "".
        viewModel.productUnitUseCases.updateProductUnit.updateProductUnit(
            UpdateProductUnitReqBody(
                id = id,
                symbol = viewModel.dialogState.getValue()?.value.orEmpty(),
                fullName = viewModel.formState.getValue()?.value.orEmpty().ifEmpty { null }
            )
        ).fold(
            onSuccess = { viewModel.launchTask(ProductUnitsTask(viewModel, null) as suspend () -> Unit) },
            onFailure = { throwable ->
                viewModel.launchTask(ProductUnitsErrorAction(viewModel, throwable, null) as suspend () -> Unit)
            }
        )
    }
}
