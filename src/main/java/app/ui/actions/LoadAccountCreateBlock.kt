/*
 * Loads currencies, filtered by the country key when one is given and the full list otherwise, and
 * passes the result to a save step launched on the main dispatcher.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel
import kotlinx.coroutines.Dispatchers
import util.CoroutineLauncher

suspend fun LoadAccountCreateBlock(vm: AccountCreateFragmentViewModel, countryKey: String) {
    val finalList = mutableListOf<Any>()
    finalList.clear()

    if (countryKey.isNotEmpty()) {
        vm.countryKitUseCases.searchCurrencies.fetchByKey(countryKey)
        .onSuccess { filtered ->
            finalList.addAll(filtered as List<Any>)
        }
    } else {
        vm.countryKitUseCases.getCurrencies.loadCurrencies()
        .onSuccess { fullList ->
            finalList.addAll(fullList as List<Any>)
        }
    }

    // A failed load adds nothing, so the save step still runs, with an empty list.
    CoroutineLauncher.runOn(Dispatchers.Main, AccountCreateSaveLambda(vm, finalList, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
