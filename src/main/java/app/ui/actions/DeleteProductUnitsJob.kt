/*
 * Deletes the selected product units. It gathers the ids of the selected item cards into one
 * comma-separated string and sends a single delete request. It then launches a follow-up step that
 * depends on whether the request succeeded or failed.
 */
package app.ui.actions

import app.actions.EnterClearState
import app.ui.product.ItemCard
import app.ui.util.launchTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.obrator.features.domain.model.data.product_unit.DeleteProductUnitsReqBody
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel

class DeleteProductUnitsJob(private val viewModel: FragmentProductUnitsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) { with(viewModel) {
	var idsCsv = ""

	units.forEach { row ->
		if (row is ItemCard && row.productUnit.selected)
			// Each selected id is followed by a comma, so ids 3 and 7 build "3,7,".
			idsCsv += "${row.productUnit.id},"
	}

	// When nothing is selected, no delete request is sent and ProductUnitsSave is launched
	// instead.
	if (idsCsv.isEmpty()) {
		launchTask(ProductUnitsSave(viewModel, null) as suspend () -> Unit)
		return
	}

	// Removes the final comma, so "3,7," becomes "3,7".
	val ids = idsCsv.dropLast(1)

	productUnitUseCases.deleteProductUnits.deleteProductUnits(DeleteProductUnitsReqBody(ids))
		.onSuccess {
			launchTask(ShowProductUnitsAction(viewModel, null) as suspend () -> Unit)
			// On success the units are shown again and EnterClearState is handled.
			handleAction(EnterClearState.instance)
		}.onFailure { throwable ->
			launchTask(HandleUnitsErrorAction(viewModel, throwable, null) as suspend () -> Unit)
		}
}
}
}
