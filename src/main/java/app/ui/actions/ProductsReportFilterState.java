/*
 * Recomputes whether any of the products report's include flags is on and writes the result,
 * boxed, into the view model's mutableError. invoke builds a copy bound to the passed continuation
 * and runs it straight away.
 */
package app.ui.actions;

import androidx.lifecycle.MutableLiveData;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductsReportFilterState extends SuspendLambda implements Function1<Object, Object>{
    public final FragmentProductsReportViewModel viewModel;
    public ProductsReportFilterState(final FragmentProductsReportViewModel viewModel, Continuation completion) {
            super( 1, completion);
            this.viewModel = viewModel;    
    }

    @Override
    public final Object invoke(Object completion) {
        ProductsReportFilterState state = new ProductsReportFilterState(this.viewModel, (Continuation)completion);
        state.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        FragmentProductsReportViewModel viewModel = this.viewModel;
        MutableLiveData error = viewModel.mutableError;
        // True when any report filter is switched on
        boolean anyEnabled;
        // Ten flags are checked. If the first eight are all false, the answer comes from
        // includeGifts or includeCredit. For example, with only includeCredit set the result is
        // true; with all ten false it is false.
        if(!viewModel.includeTaxes && !viewModel.includeDiscounts && !viewModel.includeReturns && !viewModel.includeVoids && !viewModel.includeRefunds && !viewModel.includeCancelled && !viewModel.includeTransfers && !viewModel.includeExpenses) {
            anyEnabled = viewModel.includeGifts || viewModel.includeCredit;
        }
        else {
            anyEnabled = true;
        }
        // setValue receives a Boolean autoboxed from the primitive result.
        error.setValue(anyEnabled);
        return Unit.INSTANCE;
    }
}
