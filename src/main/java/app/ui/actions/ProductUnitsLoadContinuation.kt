/*
 * Loads the product units for the logged-in account and passes the list to the item builder task,
 * or passes the error to an error action when the load fails.
 */
package app.ui.actions

import app.ui.util.launchTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.obrator.features.domain.model.data.product_unit.GetProductUnitsReqBody
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel

class ProductUnitsLoadContinuation(private val viewModel: FragmentProductUnitsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) { with(viewModel) {
    val loginResult = this.appSharedPrefUseCases.getUserLogin().getOrNull()
    // With no login there is no store id to ask for, so the loading flag is turned off and the
    // load ends without a request.
    val storeId = loginResult?.accountReferenceId ?: run {
        launchTask { mutableLoading.setValue(false) }
        return
    }

    val result = this.productUnitUseCases.getProductUnits.getProductUnits(GetProductUnitsReqBody(storeId))
    result.fold(
       onSuccess = { unitList ->
           if ((unitList as List<*>).isNotEmpty()) this.loadedOnce = true
           this.units.clear()
           launchTask(BuildProductUnitItems(this, unitList, null) as suspend () -> Unit)
       }, onFailure = { error ->
           launchTask(ProductUnitsErrorAction(this, error, null) as suspend () -> Unit)
       }
    )
}
}
}
