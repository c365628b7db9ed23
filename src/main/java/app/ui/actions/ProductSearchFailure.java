/*
 * Routes a product search throwable to its handlers. invokeSuspend gives
 * CommonUtils.dispatchThrowable the stored error, three ProductSearchMessage callbacks of types 0
 * to 2, and a type 0 ProductSearchErrorHandler that accepts ErrorResponse values. invoke rebinds
 * the error and view model to the given continuation and runs the step at once.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.crash.report.CommonUtils;

public final class ProductSearchFailure extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    /**
     * The throwable being reported. It is passed on unchanged and is not rethrown by this step.
     */
    public final Throwable error;
    public final FragmentProductSearchViewModel viewModel;

    public ProductSearchFailure(FragmentProductSearchViewModel fragmentProductSearchViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.error = th;
        this.viewModel = fragmentProductSearchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return new ProductSearchFailure(this.viewModel, this.error, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CommonUtils.dispatchThrowable(this.error, new ProductSearchMessage(this.viewModel, 0), new ProductSearchMessage(this.viewModel, 1), new ProductSearchMessage(this.viewModel, 2), new ProductSearchErrorHandler(this.viewModel, 0));
        return Unit.INSTANCE;
    }
}
