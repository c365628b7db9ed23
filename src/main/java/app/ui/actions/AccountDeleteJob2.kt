/*
 * Ends a delete run: it clears the in-progress flag, resets the delete state and, after a 50 ms
 * pause, posts a snack notice.
 */
package app.ui.actions

import app.event.CommonReset
import app.event.CommonSnackNotice
import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel
import kotlinx.coroutines.delay

private suspend fun FragmentAccountDeleteViewModel.accountDeleteJob2() {
	mutableIsDeleteInProgress.value = false
	mutableDeleteState.value = CommonReset.INSTANCE
	delay(50)
	mutableDeleteState.value = CommonSnackNotice(2132017601)
}
