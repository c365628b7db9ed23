/*
 * Clears the selected flag on every customer card in the customer search view model and writes the
 * result into its results list. It reads resultsView and builds a new list in which each
 * CustomerCardItem is replaced by one holding Customer.withSelected(customer, false) at the same
 * itemIndex, while other ListItem kinds pass through. It then clears results and refills it. It
 * runs as a two-argument coroutine block, and create rebinds a copy to a new continuation.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel;
import customer.list.ui.CustomerCardItem;
import customer.list.ui.ListItem;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CustomersSearchFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentCustomersSearchViewModel viewModel;

    public CustomersSearchFilter(FragmentCustomersSearchViewModel fragmentCustomersSearchViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = fragmentCustomersSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomersSearchFilter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CustomersSearchFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentCustomersSearchViewModel fragmentCustomersSearchViewModel = this.viewModel;
        ArrayList arrayList = fragmentCustomersSearchViewModel.resultsView;
        Iterable iterable = arrayList;
        // Presizes the new list to the size of resultsView, falling back to 10 when the iterable
        // is not a Collection.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ListItem listItem = (ListItem) it.next();
            // Items that are not cards are added unchanged, so every position in the list keeps
            // its item kind.
            if (listItem instanceof CustomerCardItem) {
                CustomerCardItem customerCardItem = (CustomerCardItem) listItem;
                listItem = new CustomerCardItem(customerCardItem.itemIndex, Customer.withSelected(customerCardItem.customer, false));
            }
            arrayList2.add(listItem);
        }
        // The target is cleared only after the full copy is built, so the loop above has already
        // read every source item before anything is removed.
        ArrayList arrayList3 = fragmentCustomersSearchViewModel.results;
        arrayList3.clear();
        // Returns whether addAll changed the list, which is false when resultsView was empty; the
        // other blocks in this package return Unit.
        return Boolean.valueOf(arrayList3.addAll(arrayList2));
    }
}
