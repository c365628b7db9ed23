/*
 * Inverts the selected flag of every customer in the import list and shifts the selection count by
 * one for each customer item. invokeSuspend builds a new list from itemsView, replacing each
 * CustomerPagerItem with a copy that has the same index and the opposite flag. Each previously
 * selected item lowers the count read from progress by one and each unselected one raises it by
 * one. It then clears items, refills it and posts BannerCloseEvent to mutableState.
 */
package app.ui.actions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel;
import app.event.BannerCloseEvent;
import app.customerpager.CustomerPagerItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class CustomersImportToggleAllAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentCustomersImportViewModel viewModel;

    public CustomersImportToggleAllAction(FragmentCustomersImportViewModel fragmentCustomersImportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentCustomersImportViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomersImportToggleAllAction(this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CustomersImportToggleAllAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        ArrayList arrayList = this.viewModel.itemsView;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Every CustomerPagerItem is handled, with no customer filter, and any other entry is
            // copied as it is.
            if (next instanceof CustomerPagerItem) {
                MutableLiveData mutableProgress = this.viewModel.mutableProgress;
                CustomerPagerItem customerPagerItem = (CustomerPagerItem) next;
                // This is an inversion, not select-all: for [selected, unselected, selected] the
                // result is [unselected, selected, unselected].
                if (customerPagerItem.customer.selected) {
                    LiveData progress = this.viewModel.progress;
                    Integer num = (Integer) progress.getValue();
                    if (num == null) {
                        num = new Integer(0);
                    }
                    next = new Integer(num.intValue() - 1);
                } else {
                    LiveData progress = this.viewModel.progress;
                    Integer num2 = (Integer) progress.getValue();
                    if (num2 == null) {
                        num2 = new Integer(0);
                    }
                    next = new Integer(num2.intValue() + 1);
                }
                // mutableProgress is written once per customer item inside the loop, not once at
                // the end, so a list of three customers gives three writes.
                mutableProgress.setValue(next);
                Customer current = customerPagerItem.customer;
                Customer customer = Customer.withSelected(current, !current.selected);
                next = new CustomerPagerItem(customerPagerItem.index, customer);
            }
            arrayList2.add(next);
        }
        // items is cleared and refilled only after the whole new list exists, so the iteration
        // over itemsView has finished first.
        this.viewModel.items.clear();
        this.viewModel.items.addAll(arrayList2);
        this.viewModel.mutableState.setValue(BannerCloseEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
