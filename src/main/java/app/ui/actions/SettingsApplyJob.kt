/*
 * Applies the given theme by running themeApplyJob on the Main dispatcher.
 */
package app.ui.actions

import app.common.AppTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun settingsApplyJob(info: AppTheme) {
    withContext(Dispatchers.Main) { themeApplyJob(info) }
}
