/*
 * Runs CustomerSearchLoad for this view model and the given country on the IO dispatcher,
 * suspending until it finishes.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FragmentCustomerEditViewModel.customerEditSaveJob(country: String) {
	withContext(Dispatchers.IO) {
		CustomerSearchLoad(this@customerEditSaveJob, country)()
	}
}
