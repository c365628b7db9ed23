/*
 * Flips the selected flag of one customer in the import list and keeps a running selection count
 * in step with it. invokeSuspend builds a new list from the view model's itemsView, replacing each
 * CustomerPagerItem whose customer equals the captured one with a toggled copy and moving
 * mutableProgress by one. It then clears items, refills it with the new list and posts
 * BannerCloseEvent to mutableState. create and invoke give each run a fresh instance carrying the
 * same view model and customer.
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

public final class CustomersImportSelectionUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Customer customer;
    public final FragmentCustomersImportViewModel viewModel;

    public CustomersImportSelectionUpdateAction(FragmentCustomersImportViewModel fragmentCustomersImportViewModel, Customer customer, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentCustomersImportViewModel;
        this.customer = customer;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomersImportSelectionUpdateAction(this.viewModel, this.customer, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CustomersImportSelectionUpdateAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        ArrayList arrayList = this.viewModel.itemsView;
        // The new list is sized from the source (10 if the size is unknown) because the output has
        // one entry per input entry, in the same order.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Entries that are not CustomerPagerItem, and items for other customers, pass through
            // unchanged.
            if (next instanceof CustomerPagerItem) {
                CustomerPagerItem customerPagerItem = (CustomerPagerItem) next;
                // The loop has no break, so every item whose customer equals the captured one is
                // toggled, not only the first match.
                if (Preconditions2.areEqual(this.customer, customerPagerItem.customer)) {
                    MutableLiveData mutableProgress = this.viewModel.mutableProgress;
                    CustomerPagerItem customerPagerItem2 = (CustomerPagerItem) next;
                    // The count moves against the current flag before it is flipped: clearing a
                    // selected customer takes progress from 3 to 2, and choosing an unselected one
                    // takes it from 3 to 4. An unset progress counts as 0.
                    if (customerPagerItem2.customer.selected) {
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
                    mutableProgress.setValue(next);
                    Customer current = customerPagerItem2.customer;
                    // The item keeps its index; only its customer is replaced, by a copy from
                    // Customer.withSelected with the flag inverted.
                    Customer customer = Customer.withSelected(current, !current.selected);
                    next = new CustomerPagerItem(customerPagerItem2.index, customer);
                }
            }
            arrayList2.add(next);
        }
        // The new list is fully built before items is cleared, so all reads of itemsView finish
        // before items changes. items is refilled in place, so any holder of that list object sees
        // the new contents.
        this.viewModel.items.clear();
        this.viewModel.items.addAll(arrayList2);
        this.viewModel.mutableState.setValue(BannerCloseEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
