/*
 * Deletes the account named by the stored login: its row id and reference id form the request,
 * success hides views during AccountDeleteSteps through ViewHider.hideDuring, failure launches
 * AccountDeleteFailure in viewModelScope, and with no stored login AccountDeleteMissingLogin is
 * launched.
 */
package app.ui.actions

import androidx.lifecycle.viewModelScope
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.account_operations.AccountDeleteReqBody
import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel
import kotlinx.coroutines.launch

internal suspend fun accountDelete(model: FragmentAccountDeleteViewModel) {
    // A failed read of the login store counts as no stored login, since getOrNull turns it into
    // null.
    model.appSharedPrefUseCases.loginStore.get().getOrNull()?.let { lookup ->
        model.accountOperationsUseCases.deleteAccount.deleteAccount(
            AccountDeleteReqBody(lookup.accountRowId, lookup.accountReferenceId)
        ).onSuccess {
            ViewHider.hideDuring(model, AccountDeleteSteps(model))
        }.onFailure { error ->
            model.viewModelScope.launch { AccountDeleteFailure(model, error)() }
        }
    }
        // no stored login
        ?: UiHelpers.launchOnLifecycle(model, AccountDeleteMissingLogin(model, null))
}
