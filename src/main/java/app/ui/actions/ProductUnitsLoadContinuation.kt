package app.ui.actions

import app.dispatch.DispatchHelper
import com.obrator.features.domain.model.data.product_unit.GetProductUnitsReqBody
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel
import app.vision.UiHelpers

private suspend fun FragmentProductUnitsViewModel.productUnitsLoadContinuation() {
    val loginResult = this.appSharedPrefUseCases.getUserLogin().getOrNull()
    // The login id is used as the store id for the units request.
    val storeId = loginResult?.id ?: run {
        UiHelpers.launchOnLifecycle(this, ProductUnitsNoLoginAction(this))
        return
    }

    val result = this.productUnitUseCases.repository.getProductUnits(GetProductUnitsReqBody(storeId))
    result.fold(
       onSuccess = { unitList ->
           if (unitList.isNotEmpty()) this.success = true
           this.units.clear()
           DispatchHelper.dispatch(this, BuildProductUnitItems(this, unitList))
       }, onFailure = { error ->
           UiHelpers.launchOnLifecycle(
               this,
               ProductUnitsErrorAction(this, error)
           )
       }
    )
}
