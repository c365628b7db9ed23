/*
 * Coroutine body that starts two jobs on the staff list view model for one Staff entry. It
 * launches a StaffListRefresh2 through UiHelpers.launchOnLifecycle and a StaffStatusContinuation
 * for the captured staff through ViewHider.launch. create passes the same staff and view model
 * into each new instance, and the body returns Unit right after the two launch calls.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.vision.UiHelpers;
import app.util.ViewHider;
import com.obrator.features.domain.model.data.staff.Staff;
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;

public final class StaffListDeleteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed only to StaffStatusContinuation; the refresh job does not receive it.
     */
    public final Staff staff;
    public final FragmentStaffListViewModel viewModel;

    /**
     * Takes the staff first and the view model second, the reverse of the other lambdas here that
     * capture a value.
     */
    public StaffListDeleteLambda(Staff staff, FragmentStaffListViewModel fragmentStaffListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentStaffListViewModel;
        this.staff = staff;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        FragmentStaffListViewModel fragmentStaffListViewModel = this.viewModel;
        return new StaffListDeleteLambda(this.staff, fragmentStaffListViewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StaffListDeleteLambda create = (StaffListDeleteLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentStaffListViewModel fragmentStaffListViewModel = this.viewModel;
        // The refresh job is launched before the status job, and each gets a null continuation.
        UiHelpers.launchOnLifecycle(fragmentStaffListViewModel, new StaffListRefresh2(fragmentStaffListViewModel, null));
        ViewHider.launch(fragmentStaffListViewModel, new StaffStatusContinuation(this.staff, fragmentStaffListViewModel, null));
        return Unit.INSTANCE;
    }
}
