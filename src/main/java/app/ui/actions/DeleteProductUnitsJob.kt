package app.ui.actions

import app.actions.EnterClearState
import app.ui.product.ProductUnitViewItem
import app.vision.launchOnLifecycle
import com.obrator.features.domain.model.data.product_unit.DeleteProductUnitsReqBody
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel
import N6.l_2

private suspend fun FragmentProductUnitsViewModel.deleteProductUnitsJob() {
	// Selected unit ids, each followed by a comma, e.g. ids 3 and 7 give "3,7,".
	var idsCsv = ""

	units.forEach { row ->
		if (row is ProductUnitViewItem && row.productUnit.selected)
			idsCsv += "${row.productUnit.id},"
	}

	// With nothing selected nothing is deleted and ProductUnitsSave runs instead.
	if (idsCsv.isEmpty()) {
		launchOnLifecycle { ProductUnitsSave() }
		return
	}

	val ids = l_2.F1(idsCsv)

	productUnitUseCases.dataBridge.getProductUnitsForDeletion(DeleteProductUnitsReqBody(ids))
		.onSuccess {
			launchOnLifecycle { ShowProductUnitsAction() }
			// The selection is cleared only after a successful delete.
			handleAction(EnterClearState)
		}.onFailure { throwable ->
			launchOnLifecycle { HandleUnitsErrorAction(throwable) }
		}
}
