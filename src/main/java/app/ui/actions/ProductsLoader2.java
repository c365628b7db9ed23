/*
 * Launches a LoadQuickStoreTask2 for the products view model through ViewHider.launchScoped, from
 * a two-argument suspend block. create drops the value argument and keeps only the view model.
 * invoke runs the new instance's body at once and returns Unit.
 */
package app.ui.actions;

import app.ui.views.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProductsLoader2 extends SuspendLambda implements Function2<Object, Object, Object>{
    public final FragmentProductsViewModel viewModel;
    public ProductsLoader2(final FragmentProductsViewModel viewModel, Continuation completion) {
            super( 2, completion);
            this.viewModel = viewModel;    
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProductsLoader2((FragmentProductsViewModel)this.viewModel, (Continuation)completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProductsLoader2 loader = (ProductsLoader2)this.create(scope, (Continuation)completion);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        // The task gets a null continuation, so it starts as its own block instead of resuming
        // this one. This block returns as soon as the launch call returns.
        ViewHider.launchScoped(this.viewModel, (Function2)new LoadQuickStoreTask2(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
