/*
 * Starts two pieces of product-units work from a two-argument suspend block. invokeSuspend first
 * gives UiHelpers.launchOnLifecycle a ProductUnitsDialogShower. It then gives
 * ViewHider.launchScoped an UpdateProductUnitTask for the stored index. Both tasks receive a null
 * continuation, so each starts as a fresh block.
 */
package app.ui.actions;

import app.ui.views.ViewHider;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProductUnitsCoroutine extends SuspendLambda implements Function2<Object, Object, Object>{
    /**
     * Index of the unit passed on to UpdateProductUnitTask. create copies it into each new
     * instance.
     */
    public final int index;
    public final FragmentProductUnitsViewModel viewModel;
    public ProductUnitsCoroutine(final FragmentProductUnitsViewModel viewModel, final int index, Continuation completion) {
            super( 2, completion);
            this.viewModel = viewModel;
            this.index = index;        
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProductUnitsCoroutine((FragmentProductUnitsViewModel)this.viewModel, this.index, (Continuation)completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProductUnitsCoroutine coroutine = (ProductUnitsCoroutine)this.create(scope, (Continuation)completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        // The dialog task is handed off before the update task. Whether they then run in that
        // order depends on the two launch helpers.
        UiHelpers.launchOnLifecycle(this.viewModel, new ProductUnitsDialogShower(this.viewModel, null));
        ViewHider.launchScoped(this.viewModel, (Function2)new UpdateProductUnitTask(this.viewModel, this.index, null));
        return Unit.INSTANCE;
    }
}
