package app.ui.actions

import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel
import kotlinx.coroutines.Dispatchers
import util.CoroutineLauncher

suspend fun LoadAccountCreateBlock(vm: AccountCreateFragmentViewModel, countryKey: String) {
    val finalList = mutableListOf<Any>()
    finalList.clear()

    // An empty key loads the full country list. Any other key loads only the entries matching it.
    if (countryKey.isNotEmpty()) {
        vm.countryKitUseCases.dispatcher.fetchByKey(countryKey)
        .onSuccess { filtered ->
            finalList.addAll(filtered)
        }
    } else {
        vm.countryKitUseCases.jsonCodec.loadAll()
        .onSuccess { fullList ->
            finalList.addAll(fullList)
        }
    }

    // A failed load is not reported, and the list is posted empty instead.
    CoroutineLauncher.runOn(Dispatchers.Main) { SetAccountCreateList(vm, finalList) }
}
