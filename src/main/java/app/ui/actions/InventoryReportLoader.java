/*
 * A two-argument suspend lambda bound to a FragmentInventoryReportViewModel that starts two
 * follow-up jobs for the inventory report. It launches InventoryReportFlagSetter through
 * UiHelpers.launchOnLifecycle, then InventoryReportGenerator through ViewHider.launchWithScope. It
 * returns Unit without waiting for either job.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;

import kotlinx.coroutines.CoroutineScope;
import app.view.ViewHider;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InventoryReportLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportLoader(FragmentInventoryReportViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model carries over to the new instance tied to the given continuation.
        return new InventoryReportLoader(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast to CoroutineScope. The new instance does not keep it.
        return ((InventoryReportLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.checkResult(obj);
        FragmentInventoryReportViewModel viewModel = this.viewModel;
        // The flag setter is handed off before the generator. Whether it also finishes first
        // depends on the two launch helpers. Both jobs get null as their second constructor
        // argument.
        UiHelpers.launchOnLifecycle(viewModel, new InventoryReportFlagSetter(viewModel, null));
        ViewHider.launchWithScope(viewModel, new InventoryReportGenerator(viewModel, null));
        return Unit.INSTANCE;
    }
}
