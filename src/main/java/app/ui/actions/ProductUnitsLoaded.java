/*
 * Installs a loaded list of product units. invokeSuspend empties the view model's unit list and
 * refills it from the given list, clears the loading flag, and then sets a ResetProductUnit event.
 * invoke rebinds the view model and list to a fresh continuation and runs the step without
 * suspending.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import app.event.ResetProductUnit;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsLoaded extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final FragmentProductUnitsViewModel viewModel;
    public final List units;

    public ProductUnitsLoaded(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, List list, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
        this.units = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return new ProductUnitsLoaded(this.viewModel, this.units, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Clearing before addAll replaces the contents in place. The view model keeps the same
        // list object, and old units do not pile up on a reload.
        this.viewModel.mutableUnits.clear();
        this.viewModel.mutableUnits.addAll(this.units);
        this.viewModel.mutableLoading.setValue(Boxing.boxBoolean(false));
        this.viewModel.mutableEvent.setValue(ResetProductUnit.INSTANCE);
        return Unit.INSTANCE;
    }
}
