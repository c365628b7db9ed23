/*
 * Forwards the product unit of an OpenActionBottomSheet action to a FragmentProductUnitsViewModel,
 * wrapped in an app.event.OpenActionBottomSheet set on mutableEvent. Each invoke creates a new
 * instance with the given continuation and runs invokeSuspend, which forwards the unit without
 * suspending.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

import app.actions.OpenActionBottomSheet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsUpdate extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentProductUnitsViewModel viewModel;
    /**
     * Declared as Preconditions2 but cast to app.actions.OpenActionBottomSheet in invokeSuspend,
     * so any other object fails there with a ClassCastException.
     */
    public final Preconditions2 source;

    public ProductUnitsUpdate(FragmentProductUnitsViewModel p_viewModel, Preconditions2 p_source, Continuation cont) {
        super(1, cont);
        this.viewModel = p_viewModel;
        this.source = p_source;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ProductUnitsUpdate(this.viewModel, this.source, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.viewModel.mutableEvent.setValue(new app.event.OpenActionBottomSheet(((OpenActionBottomSheet) this.source).productUnit));
        return Unit.INSTANCE;
    }
}
