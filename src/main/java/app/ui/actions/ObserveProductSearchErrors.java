/*
 * Routes a captured Throwable from product search to view-model handlers. k passes it to
 * CommonUtils.dispatchThrowable with ProductSearchMessage variants 8, 9 and 10 and
 * ProductSearchErrorHandler variant 1, all bound to the same view model. invoke runs k straight
 * away on a fresh copy that keeps the throwable and view model but takes the new continuation.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;

public final class ObserveProductSearchErrors extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Set once at construction and passed unchanged to every copy that invoke makes.
     */
    public final Throwable throwable;
    public final FragmentProductSearchViewModel viewModel;

    public ObserveProductSearchErrors(FragmentProductSearchViewModel fragmentProductSearchViewModel, Throwable th, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.throwable = th;
        this.viewModel = fragmentProductSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        ObserveProductSearchErrors action = new ObserveProductSearchErrors(this.viewModel, this.throwable, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        FragmentProductSearchViewModel fragmentProductSearchViewModel = this.viewModel;
        CommonUtils.dispatchThrowable(this.throwable, new ProductSearchMessage(fragmentProductSearchViewModel, 8), new ProductSearchMessage(fragmentProductSearchViewModel, 9), new ProductSearchMessage(fragmentProductSearchViewModel, 10), new ProductSearchErrorHandler(fragmentProductSearchViewModel, 1));
        return kotlin.Unit.INSTANCE;
    }
}
