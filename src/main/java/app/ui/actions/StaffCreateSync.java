/*
 * Copies the country from a business summary payload into the staff-create form LiveData, from
 * inside a one-argument suspend block. invoke rebuilds the block with the same view model and
 * payload plus the passed continuation, then runs it.
 */
package app.ui.actions;

import androidx.lifecycle.MutableLiveData;
import app.actions.EnteredCountryState;
import summary.BusinessSummaryEvent;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffCreateSync extends SuspendLambda implements Function1<Object, Object>{
    public final FragmentStaffCreateViewModel viewModel;
    /**
     * Declared as BusinessSummaryEvent but read as EnteredCountryState. Any other event type makes
     * invokeSuspend throw ClassCastException.
     */
    public final BusinessSummaryEvent payload;
    public StaffCreateSync(final FragmentStaffCreateViewModel viewModel, final BusinessSummaryEvent payload, Continuation completion) {
            super( 1, completion);
            this.viewModel = viewModel;
            this.payload = payload;        
    }

    @Override
    public final Object invoke(Object completion) {
        StaffCreateSync sync = new StaffCreateSync(this.viewModel, this.payload, (Continuation)completion);
        sync.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        MutableLiveData form = this.viewModel.mutableForm;
        // Only the country is taken from the payload, and mutableForm receives it as is.
        form.setValue(((EnteredCountryState)this.payload).country);
        return Unit.INSTANCE;
    }
}
