/*
 * Two-argument coroutine body that starts two jobs for the inventory-report view model:
 * InventoryReportShowHandler through UiHelpers.launchOnLifecycle and InventoryReportJob through
 * ViewHider.launchScoped. invoke turns the scope and continuation into a fresh instance through
 * create and runs its body at once with Unit. The body never suspends, so invoke returns Unit as
 * soon as both jobs have been launched.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;

import app.common.ViewHider;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InventoryReportLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportLoadAction(FragmentInventoryReportViewModel fragmentInventoryReportViewModel,
                                     Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InventoryReportLoadAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope,
                               Object obj) {
        // The cast cannot fail, because create always returns an InventoryReportLoadAction.
        InventoryReportLoadAction inventoryReportLoadAction = (InventoryReportLoadAction) create(coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        inventoryReportLoadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentInventoryReportViewModel fragmentInventoryReportViewModel = this.viewModel;
        // The show handler is launched before the report job. Both are constructed with null as
        // their continuation argument and share the same view model.
        UiHelpers.launchOnLifecycle(fragmentInventoryReportViewModel, new InventoryReportShowHandler(fragmentInventoryReportViewModel, null));
        ViewHider.launchScoped(fragmentInventoryReportViewModel, new InventoryReportJob(fragmentInventoryReportViewModel, null));
        return Unit.INSTANCE;
    }
}
