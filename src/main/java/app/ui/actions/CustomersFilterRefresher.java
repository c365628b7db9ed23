/*
 * Clears the selection on every customer card in a customers view model. invokeSuspend maps
 * customersView, swapping each CustomerCardItem for one whose customer has selected set to false
 * and keeping all other items. It then empties customers and adds the mapped items. invoke returns
 * whatever invokeSuspend returns, which here is the Boolean from addAll rather than Unit.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.lang.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import customer.list.ui.CustomerCardItem;
import customer.list.ui.ListItem;

public final class CustomersFilterRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentCustomersViewModel viewModel;

    public CustomersFilterRefresher(FragmentCustomersViewModel fragmentCustomersViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentCustomersViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance comes from create, and the scope argument is only cast.
        return ((CustomersFilterRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentCustomersViewModel fragmentCustomersViewModel = this.viewModel;
        ArrayList list = fragmentCustomersViewModel.customersView;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (ListItem item : (ArrayList<ListItem>) list) {
            if (item instanceof CustomerCardItem) {
                CustomerCardItem customerItem = (CustomerCardItem) item;
                // Every card is rebuilt, including ones that are already unselected; itemIndex is
                // kept.
                item = new CustomerCardItem(customerItem.itemIndex, Customer.withSelected(customerItem.customer, false));
            }
            arrayList.add(item);
        }
        // Clearing before addAll leaves customers holding only the mapped items, in source order.
        fragmentCustomersViewModel.customers.clear();
        return fragmentCustomersViewModel.customers.addAll(arrayList);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomersFilterRefresher(this.viewModel, continuation);
    }
}
