/*
 * Suspend action that hands a captured Throwable from product search to
 * CommonUtils.dispatchThrowable, along with ProductSearchMessage handlers 16, 17 and 18 and
 * ProductSearchErrorHandler 2. invoke creates a fresh instance with the same view model and
 * throwable bound to the new continuation and runs it immediately.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductSearchErrorAction2 extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductSearchViewModel viewModel;
    public final Throwable throwable;

    public ProductSearchErrorAction2(FragmentProductSearchViewModel fragmentProductSearchViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.throwable = th;
        this.viewModel = fragmentProductSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ProductSearchErrorAction2(this.viewModel, this.throwable, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductSearchViewModel fragmentProductSearchViewModel = this.viewModel;
        // All four handlers are built anew on each run and share the one view model reference.
        CommonUtils.dispatchThrowable(this.throwable, new ProductSearchMessage(fragmentProductSearchViewModel, 16), new ProductSearchMessage(fragmentProductSearchViewModel, 17), new ProductSearchMessage(fragmentProductSearchViewModel, 18), new ProductSearchErrorHandler(fragmentProductSearchViewModel, 2));
        return Unit.INSTANCE;
    }
}
