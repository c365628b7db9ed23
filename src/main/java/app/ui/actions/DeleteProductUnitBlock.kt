/*
 * Deletes one product unit by id as a suspend lambda that takes a coroutine scope, then launches a
 * reload step on success or an error handler on failure, both through the view model.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.product_unit.DeleteProductUnitReqBody
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel
import app.ui.util.launchTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The completion argument is accepted but never stored or read.
 */
class DeleteProductUnitBlock(private val vm: FragmentProductUnitsViewModel, private val unitId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is not used, so the delete runs directly in the invoking coroutine.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    val requestPayload = DeleteProductUnitReqBody(id = unitId)
    val deleteResult = vm.productUnitUseCases.deleteProductUnit.deleteProductUnit(requestPayload)
    deleteResult
        .onSuccess {
            vm.launchTask(ProductUnitsLoad2(vm, null) as suspend () -> Unit)
        }.onFailure { error ->
            vm.launchTask(ProductUnitsErrorHandler2(vm, error, null) as suspend () -> Unit)
        }
}
}
