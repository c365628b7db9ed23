/*
 * Routes a captured Throwable for the product units screen through CommonUtils.dispatchThrowable.
 * The error and the view model are fixed at construction; invoke copies both into a new instance
 * for the given continuation and runs the body at once.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import app.crash.report.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsErrorEffect extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsErrorEffect(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.error = th;
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new ProductUnitsErrorEffect(this.viewModel, this.error, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // Passes three ProductUnitsMessageAction callbacks, built with 24, 25 and 26, and then a
        // ProductUnitsErrorHandler3 built with 3, in that order; all four are bound to this same
        // view model.
        CommonUtils.dispatchThrowable(this.error, new ProductUnitsMessageAction(this.viewModel, 24), new ProductUnitsMessageAction(this.viewModel, 25), new ProductUnitsMessageAction(this.viewModel, 26), new ProductUnitsErrorHandler3(this.viewModel, 3));
        return Unit.INSTANCE;
    }
}
