/*
 * Ends a customers report export. invokeSuspend turns off the export flag and then passes a fixed
 * integer id, together with the view model's report state, to CallbackHelpers.postStateInt. It
 * runs synchronously once invoke has bound a new instance to the caller's continuation.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.checkout.ui.CallbackHelpers;

public final class CustomersReportDone extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportDone(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return new CustomersReportDone(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.mutableCanExport.setValue(Boxing.boxBoolean(false));
        // ProductsReportSuccess posts this same id through the same helper, so both report screens
        // share this outcome.
        CallbackHelpers.postStateInt(2132017592, this.viewModel.mutableReport);
        return Unit.INSTANCE;
    }
}
