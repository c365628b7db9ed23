/*
 * Flips the selection of one customer in the customers view model and keeps its selected count in
 * step. invokeSuspend walks customersView and rebuilds the list, swapping in a new card for the
 * matching customer. It then replaces the contents of customers and posts CustomerDismissEvent
 * through mutableItems. create copies the view model and the target customer into a new instance,
 * and invoke runs that copy's body at once.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel;
import customer.list.ui.CustomerCardItem;
import customer.list.ui.ListItem;
import app.event.CustomerDismissEvent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CustomerToggleHandler extends SuspendLambda implements Function2<Object, Object, Object>{
    /**
     * The customer to toggle. It is matched against each card's customer through
     * NullChecks.areEqual, not by position.
     */
    public final Customer customer;
    public final FragmentCustomersViewModel viewModel;
    public CustomerToggleHandler(final FragmentCustomersViewModel viewModel, final Customer customer, Continuation completion) {
            super( 2, completion);
            this.viewModel = viewModel;
            this.customer = customer;        
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CustomerToggleHandler((FragmentCustomersViewModel)this.viewModel, (Customer)this.customer, (Continuation)completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CustomerToggleHandler handler = (CustomerToggleHandler)this.create(scope, (Continuation)completion);
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        // The capacity comes from the size of customersView, with 10 as the fallback when it
        // reports none. Every element is copied, so the new list keeps the same length and order.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.viewModel.customersView, 10));
        Iterator iterator = this.viewModel.customersView.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                break;
            }

            Object item = iterator.next();
            // Items that are not customer cards pass through unchanged.
            if((((ListItem)item) instanceof CustomerCardItem)) {
                Customer current = ((CustomerCardItem)item).customer;
                if(NullChecks.areEqual(this.customer, current)) {
                    // Flip the matching customer's selection and adjust the selected count
                    Integer count;
                    // The count follows the customer's state before the flip: a selected customer
                    // lowers it and an unselected one raises it. With a count of 3 and an
                    // unselected match, mutableCount becomes 4. A null count is taken as 0, so
                    // deselecting then gives -1.
                    if(current.selected) {
                        Integer value = (Integer)this.viewModel.count.getValue();
                        if(value == null) {
                            value = new Integer(0);
                        }
                        count = new Integer(value.intValue() - 1);
                    }
                    else {
                        Integer value = (Integer)this.viewModel.count.getValue();
                        if(value == null) {
                            value = new Integer(0);
                        }
                        count = new Integer(value.intValue() + 1);
                    }
                    this.viewModel.mutableCount.setValue(count);
                    // The card keeps its itemIndex and gets a copy of the customer with selected
                    // inverted. If several cards match, each one is flipped and the count moves
                    // once per match.
                    Customer updated = Customer.withSelected(((CustomerCardItem)item).customer, !((CustomerCardItem)item).customer.selected);
                    item = new CustomerCardItem(((CustomerCardItem)item).itemIndex, updated);
                }
            }

            items.add(item);
        }

        // customers is cleared and refilled in place, so any holder of that same list object sees
        // the new cards.
        this.viewModel.customers.clear();
        this.viewModel.customers.addAll(((Collection)items));
        this.viewModel.mutableItems.setValue(CustomerDismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
