/*
 * Toggles the selected flag of one customer in a customer search view model and keeps the selected
 * count in step. invokeSuspend rebuilds resultsView item by item and replaces only the
 * CustomerCardItem whose customer equals the target. It then swaps the rebuilt list into results
 * and posts CustomerDismissEvent to mutableItems. invoke goes through create, so each run uses a
 * fresh instance bound to the given continuation.
 */
package app.ui.actions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import app.event.CustomerDismissEvent;
import kotlin.Unit;
import app.lang.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import customer.list.ui.CustomerCardItem;
import customer.list.ui.ListItem;

public final class CustomerSelectionToggler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentCustomersSearchViewModel viewModel;
    public final Customer customer;

    public CustomerSelectionToggler(FragmentCustomersSearchViewModel fragmentCustomersSearchViewModel, Customer customer, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentCustomersSearchViewModel;
        this.customer = customer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; create ignores it and keeps the view model and
        // customer.
        CustomerSelectionToggler toggler = (CustomerSelectionToggler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toggler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentCustomersSearchViewModel fragmentCustomersSearchViewModel = this.viewModel;
        ArrayList list = fragmentCustomersSearchViewModel.resultsView;
        // Sizes the new list from resultsView, with 10 passed as the fallback.
        int size = CollectionUtils.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(size);
        for (ListItem item : (ArrayList<ListItem>) list) {
            if (item instanceof CustomerCardItem) {
                CustomerCardItem customerItem = (CustomerCardItem) item;
                Customer customer = customerItem.customer;
                // Each item whose customer passes areEqual with the target is toggled, and the
                // count changes once for every such item, so duplicate matches each adjust it.
                if (Preconditions2.areEqual(this.customer, customer)) {
                    MutableLiveData mutableResultCount = fragmentCustomersSearchViewModel.mutableResultCount;
                    LiveData resultCount = fragmentCustomersSearchViewModel.resultCount;
                    Integer count;
                    // Example: a selected customer with count 3 leaves the count at 2, and an
                    // unselected one with count 3 leaves it at 4. A null count reads as 0, so
                    // deselecting then gives -1.
                    if (customer.selected) {
                        Integer num = (Integer) resultCount.getValue();
                        if (num == null) {
                            num = Integer.valueOf(0);
                        }
                        count = Integer.valueOf(num.intValue() - 1);
                    } else {
                        Integer num2 = (Integer) resultCount.getValue();
                        if (num2 == null) {
                            num2 = Integer.valueOf(0);
                        }
                        count = Integer.valueOf(num2.intValue() + 1);
                    }
                    mutableResultCount.setValue(count);
                    // The new card keeps itemIndex and gets the customer returned by withSelected
                    // with the flag flipped.
                    item = new CustomerCardItem(customerItem.itemIndex, Customer.withSelected(customer, !customer.selected));
                }
            }
            // Non-card and non-matching items are added as they are, so the order and length of
            // the list stay the same.
            arrayList.add(item);
        }
        // results is cleared and refilled in place, so any holder of that same list object sees
        // the new items.
        fragmentCustomersSearchViewModel.results.clear();
        fragmentCustomersSearchViewModel.results.addAll(arrayList);
        // The event is posted only after results holds the rebuilt items.
        fragmentCustomersSearchViewModel.mutableItems.setValue(CustomerDismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomerSelectionToggler(this.viewModel, this.customer, continuation);
    }
}
