/*
 * Coroutine step that sends ClearProductUnit.INSTANCE to the product units view model's
 * mutableEvent. invoke builds a fresh copy per continuation and runs k.
 */
package app.ui.actions;

import kotlin.ResultKt;
import app.event.ClearProductUnit;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

public final class ProductUnitsReset extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsReset(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ProductUnitsReset(this.viewModel, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The singleton is set as a new value each run, replacing any event still held there.
        this.viewModel.mutableEvent.setValue(ClearProductUnit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
