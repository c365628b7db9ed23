/*
 * Gathers the ids of selected customer cards, deletes them all in one comma-separated request
 * through the use case, and then launches a follow-up search action whose code depends on whether
 * anything was selected and whether the delete succeeded.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.customer.DeleteCustomersReqBody
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel
import customer.list.ui.CustomerCardItem

suspend fun DeleteCustomersBlock(vm: FragmentCustomersSearchViewModel) {
    val toDelete: MutableList<Int> = mutableListOf()
    vm.resultsView.forEach { response ->
        if(response is CustomerCardItem) {
            if (response.customer.selected) { toDelete.add(response.customer.id) }
        }
    }
    if (!toDelete.any()) {
        vm.launch(CustomersSearchAction(vm, 2))
        return
    }
    var tarStr = ""
    toDelete.forEach { cust -> tarStr += "${cust},"  }
    // For ids 4 and 9 the loop builds "4,9," and dropLast removes the trailing comma, giving
    // "4,9".
    val payload = DeleteCustomersReqBody(tarStr.trim().dropLast(1))
    vm.customerUseCases.deleteCustomers.deleteCustomers(payload)
    .onSuccess {
        vm.launch(CustomersSearchAction(vm, 3))
    }.onFailure {
        vm.launch(CustomersSearchFailureHandler(it, vm, 1))
    }
}
