/*
 * One-argument coroutine block that sets mutableCanExport to TRUE on the customers report view
 * model; nothing here ever sets it back to FALSE.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CustomersReportShowAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ FragmentCustomersReportViewModel viewModel;

    public CustomersReportShowAction(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Continuation; invoke binds a fresh copy of the block to it and
        // runs the body synchronously, returning Unit.
        Continuation continuation = (Continuation) obj;
        FragmentCustomersReportViewModel fragmentCustomersReportViewModel = this.viewModel;
        CustomersReportShowAction action = new CustomersReportShowAction(fragmentCustomersReportViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // setValue on MutableLiveData must run on the main thread, so this block must be run
        // there.
        this.viewModel.mutableCanExport.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
