/*
 * Starts staff creation on its view model by launching two jobs in order: StaffCreateShowLoading
 * through UiHelpers.launchOnLifecycle, then StaffAccountDuplicateCheckTask through
 * ViewHider.launchTask. i ignores its first argument and builds a fresh copy bound to a
 * continuation; invoke calls i and then runs k with Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;
import app.tasks.ViewHider;
import app.vision.UiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import z6.i_2;
import kotlin.coroutines.Continuation;

public final class StaffCreateLauncher extends i_2 implements Function2<Object, Object, Object> {
    public final FragmentStaffCreateViewModel viewModel;

    public StaffCreateLauncher(FragmentStaffCreateViewModel fragmentStaffCreateViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentStaffCreateViewModel;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new StaffCreateLauncher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StaffCreateLauncher launcher = (StaffCreateLauncher) i((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        launcher.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentStaffCreateViewModel viewModel = this.viewModel;
        // Both jobs receive a null continuation; the loading job is launched before the check task
        // is started.
        UiHelpers.launchOnLifecycle(viewModel, new StaffCreateShowLoading(this.viewModel, null));
        ViewHider.launchTask(viewModel, new StaffAccountDuplicateCheckTask(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
