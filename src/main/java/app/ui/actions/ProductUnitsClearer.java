/*
 * Coroutine step for a product units view model that ends a save and sends the shared
 * ProductUnitReset event. invoke creates a new instance bound to the supplied continuation, runs
 * its body once and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

import app.checkout.ui.CallbackHelpers;
import app.event.ProductUnitReset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsClearer extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsClearer(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ProductUnitsClearer clearer = new ProductUnitsClearer(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        clearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductUnitsViewModel fragmentProductUnitsViewModel = this.viewModel;
        // As ProductUnitsResetter does, saving is turned off and both dialog and form states go
        // back to empty (the create form's fields start empty), then the reset event is sent.
        fragmentProductUnitsViewModel.mutableSaving.setValue(Boolean.FALSE);
        // Both state holders go through the same postDefault helper, so whatever default it posts
        // applies to each alike.
        CallbackHelpers.postDefault(fragmentProductUnitsViewModel.mutableDialogState);
        CallbackHelpers.postDefault(fragmentProductUnitsViewModel.mutableFormState);
        // ProductUnitReset.INSTANCE is a singleton, so every run sends the same event object.
        fragmentProductUnitsViewModel.mutableEvent.setValue(ProductUnitReset.INSTANCE);
        return Unit.INSTANCE;
    }
}
