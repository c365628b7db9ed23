package app.ui.actions

import app.ui.util.launchTask
import com.obrator.features.domain.model.data.product_unit.UpdateProductUnitReqBody
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel

internal class UpdateProductUnitTask(
    private val viewModel: FragmentProductUnitsViewModel,
    private val id: Int
) {
    suspend operator fun invoke() {
        // The name goes as typed, empty if there is none. A blank symbol is sent as null, not "".
        viewModel.productUnitUseCases.productUnitRepository.updateProductUnit(
            UpdateProductUnitReqBody(
                id = id,
                name = viewModel.dialogState.getValue()?.text.orEmpty(),
                symbol = viewModel.formState.getValue()?.text.orEmpty().ifEmpty { null }
            )
        ).fold(
            onSuccess = { viewModel.launchTask(ProductUnitsTask(viewModel)) },
            onFailure = { throwable ->
                viewModel.launchTask(ProductUnitsErrorAction2(viewModel, throwable))
            }
        )
    }
}
