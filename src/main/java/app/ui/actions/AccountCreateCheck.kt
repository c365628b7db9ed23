package app.ui.actions

import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel

/**
 * Runs the view model's account check with the loader block.
 */
class AccountCreateCheck(private val viewModel: AccountCreateFragmentViewModel) {

    suspend operator fun invoke() {
        // The loader is passed as a block to the static check rather than called here.
        AccountCreateFragmentViewModel.checkAccountDuplicate(viewModel) { AccountCreateLoader(viewModel, null).invoke(null) }
    }
}
