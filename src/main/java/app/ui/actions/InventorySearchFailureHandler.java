/*
 * Handles a failed inventory search for FragmentInventoryListSearchViewModel. invoke copies the
 * stored Throwable and view model into a fresh handler bound to the given Continuation and runs
 * its k. k passes the error to CommonUtils.dispatchThrowable together with
 * InventoryListSearchLambda 0, 1 and 2 and an InventorySearchErrorHandler built with index 0.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class InventorySearchFailureHandler extends i_2 implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentInventoryListSearchViewModel viewModel;

    public InventorySearchFailureHandler(FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.error = th;
        this.viewModel = fragmentInventoryListSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Throwable th = this.error;
        InventorySearchFailureHandler handler = new InventorySearchFailureHandler(this.viewModel, th, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel = this.viewModel;
        // With index 0, InventorySearchErrorHandler builds lambdas 3 to 7. This call therefore
        // hands over lambdas 0 to 2 directly and 3 to 7 through that handler.
        CommonUtils.dispatchThrowable(this.error, new InventoryListSearchLambda(fragmentInventoryListSearchViewModel, 0), new InventoryListSearchLambda(fragmentInventoryListSearchViewModel, 1), new InventoryListSearchLambda(fragmentInventoryListSearchViewModel, 2), new InventorySearchErrorHandler(fragmentInventoryListSearchViewModel, 0));
        return Unit.INSTANCE;
    }
}
