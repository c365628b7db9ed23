package app.ui.actions

import com.obrator.features.domain.model.data.product_unit.DeleteProductUnitReqBody
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel

suspend fun DeleteProductUnitBlock(vm: FragmentProductUnitsViewModel, unitId: Int) {
    val requestPayload = DeleteProductUnitReqBody(productUnitId = unitId)
    val deleteResult = vm.productUnitUseCases.dispatcher.deleteProductUnit(requestPayload)
    deleteResult
        .onSuccess {
            // The list is reloaded only after the delete succeeds. On failure the shown list is
            // left as it is.
            vm.launchOnLifecycle {
                ProductUnitsLoad2(fragment = vm)
            }
        }.onFailure { error ->
            vm.launchOnLifecycle {
                ProductUnitsErrorHandler2(fragment = vm, throwable = error)
            }
        }
}
