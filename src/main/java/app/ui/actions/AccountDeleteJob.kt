/*
 * Clears the delete-in-progress flag and resets the delete state, then after a 100 ms pause posts
 * a snack notice state.
 */
package app.ui.actions

import app.event.CommonReset
import app.event.CommonSnackNotice
import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel
import kotlinx.coroutines.delay

suspend fun AccountDeleteJob(model: FragmentAccountDeleteViewModel) {
    model.mutableIsDeleteInProgress.value = false
    model.mutableDeleteState.value = CommonReset.INSTANCE
    delay(100)
    model.mutableDeleteState.value = CommonSnackNotice(2132017597)
}
