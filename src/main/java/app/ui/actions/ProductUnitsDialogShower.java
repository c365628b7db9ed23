/*
 * Sets mutableSuccess on the product units view model to true after checking that the incoming
 * result is not a failure.
 */
package app.ui.actions;

import kotlin.ResultKt;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

public final class ProductUnitsDialogShower extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsDialogShower(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call wraps the given continuation in a fresh instance and runs its body with Unit.
        return new ProductUnitsDialogShower(this.viewModel, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.mutableSuccess.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
