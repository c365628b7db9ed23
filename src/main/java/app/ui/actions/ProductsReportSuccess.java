/*
 * Ends a products report export. invokeSuspend turns off the exporting flag and then passes a
 * fixed integer id and the content state to CallbackHelpers.postStateInt. invoke binds a new
 * instance to the caller's continuation and runs it without suspending.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.checkout.ui.CallbackHelpers;

public final class ProductsReportSuccess extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportSuccess(FragmentProductsReportViewModel fragmentProductsReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductsReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return new ProductsReportSuccess(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.mutableExporting.setValue(Boxing.boxBoolean(false));
        // CustomersReportDone uses the same id and helper. The exporting flag is already false
        // before this post.
        CallbackHelpers.postStateInt(2132017592, this.viewModel.mutableContent);
        return Unit.INSTANCE;
    }
}
