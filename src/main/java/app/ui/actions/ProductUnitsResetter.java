/*
 * Ends a product units save the same way ProductUnitsClearer does, but then sends an
 * OpenProductUnitEditForm event built from the productUnit of the source passed in. The source is
 * stored as Preconditions2 and cast to app.actions.OpenProductUnitEditForm when used.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

import app.checkout.ui.CallbackHelpers;
import app.event.OpenProductUnitEditForm;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsResetter extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductUnitsViewModel viewModel;
    public final Preconditions2 source;

    public ProductUnitsResetter(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Preconditions2 startActivity, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
        this.source = startActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The same source object is carried into the fresh instance.
        ProductUnitsResetter resetter = new ProductUnitsResetter(this.viewModel, this.source, continuation);
        Unit unit = Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductUnitsViewModel fragmentProductUnitsViewModel = this.viewModel;
        fragmentProductUnitsViewModel.mutableSaving.setValue(Boolean.FALSE);
        CallbackHelpers.postDefault(fragmentProductUnitsViewModel.mutableDialogState);
        CallbackHelpers.postDefault(fragmentProductUnitsViewModel.mutableFormState);
        // Two classes share the simple name OpenProductUnitEditForm: the imported event is the one
        // built, and the app.actions one is the cast source. A source of any other type makes the
        // cast throw ClassCastException.
        fragmentProductUnitsViewModel.mutableEvent.setValue(new OpenProductUnitEditForm(((app.actions.OpenProductUnitEditForm) this.source).productUnit));
        return Unit.INSTANCE;
    }
}
