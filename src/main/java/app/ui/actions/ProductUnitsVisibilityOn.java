/*
 * Sets the product units view model's mutableSuccess to true from a one-argument suspend block.
 * invoke makes a new instance bound to the passed continuation and runs invokeSuspend directly,
 * returning Unit.
 */
package app.ui.actions;

import androidx.lifecycle.MutableLiveData;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsVisibilityOn extends SuspendLambda implements Function1<Object, Object>{
    public final FragmentProductUnitsViewModel viewModel;
    public ProductUnitsVisibilityOn(final FragmentProductUnitsViewModel viewModel, Continuation completion) {
            super( 1, completion);
            this.viewModel = viewModel;    
    }

    @Override
    public final Object invoke(Object completion) {
        ProductUnitsVisibilityOn visibility = new ProductUnitsVisibilityOn(this.viewModel, (Continuation)completion);
        visibility.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        MutableLiveData success = this.viewModel.mutableSuccess;
        // Boolean.TRUE is written on every run, whatever the current value is.
        success.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
