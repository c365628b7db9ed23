/*
 * Continuation for FragmentInventoryTransactionRecordsViewModel.buildRows. On resume it stores the
 * incoming result, sets the sign bit of flags and calls buildRows again with itself, so the method
 * can continue from the values kept in the filter text, iterator, record, view model and index
 * fields instead of starting over.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecord;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InventoryTransactionRecordsContinuation extends ContinuationImpl {
    public String filterText;
    public Iterator iterator;
    public final FragmentInventoryTransactionRecordsViewModel model;
    public InventoryTransactionRecord record;
    public FragmentInventoryTransactionRecordsViewModel viewModel;
    public int index;
    public Object result;
    public int flags;

    public InventoryTransactionRecordsContinuation(FragmentInventoryTransactionRecordsViewModel fragmentInventoryTransactionRecordsViewModel, Continuation continuation) {
        super(continuation);
        this.model = fragmentInventoryTransactionRecordsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.flags |= Integer.MIN_VALUE;
        // The first argument is passed as null; the state needed to continue travels in this
        // continuation's fields.
        return this.model.buildRows(null, this);
    }
}
