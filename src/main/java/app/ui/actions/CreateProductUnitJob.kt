package app.ui.actions

import app.ui.util.launchTask
import com.obrator.features.domain.model.data.product_unit.CreateProductUnitReqBody
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Creates a unit from the form (ProductUnitsLoadHandler starts it when the form is saved with no
 * unit chosen): the symbol as typed, a blank full name sent as null, for the signed-in account.
 * Like UpdateProductUnitTask, a success reloads the list and a failure shows the error.
 */
class CreateProductUnitJob(
    private val viewModel: FragmentProductUnitsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = viewModel.appSharedPrefUseCases.getUserLogin().getOrNull()?.accountReferenceId ?: return
        viewModel.productUnitUseCases.createProductUnit.createProductUnit(
            CreateProductUnitReqBody(
                symbol = viewModel.dialogState.getValue()?.value.orEmpty(),
                fullName = viewModel.formState.getValue()?.value.orEmpty().ifEmpty { null },
                userId = userId
            )
        ).fold(
            onSuccess = { viewModel.launchTask(ProductUnitsTask(viewModel, null) as suspend () -> Unit) },
            onFailure = { throwable ->
                viewModel.launchTask(ProductUnitsErrorAction(viewModel, throwable, null) as suspend () -> Unit)
            }
        )
    }
}
