package app.ui.actions;

import kotlin.ResultKt;
import app.scope.ViewHider;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;

/**
 * Two-argument start step for the staff list. Its first argument is cast to kotlinx.coroutines.CoroutineScope and not used.
 */
public final class StaffListStart extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FragmentStaffListViewModel viewModel;

    public StaffListStart(FragmentStaffListViewModel fragmentStaffListViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentStaffListViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StaffListStart(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StaffListStart) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentStaffListViewModel fragmentStaffListViewModel = this.viewModel;
        // The loading step is launched before the load itself; both steps get a null continuation.
        UiHelpers.launchOnLifecycle(fragmentStaffListViewModel, new StaffListLoading(fragmentStaffListViewModel, null));
        ViewHider.launchInScope(this.viewModel, new LoadStaffList(this.viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
