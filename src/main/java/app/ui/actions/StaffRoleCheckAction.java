/*
 * Decides whether a staff member's roles need saving. When KotlinChecks.areEqual finds the staff's
 * current accountRoles equal to the requested roles, it launches StaffListShowError and stops.
 * Otherwise it launches StaffListSetLoading through UiHelpers.launchOnLifecycle. It then launches
 * UpdateStaffRolesCoroutine through ViewHider.launchInBackground with the new roles, the staff and
 * the view model.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.AccountRoles;
import com.obrator.features.domain.model.data.staff.Staff;
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;

import kotlinx.coroutines.CoroutineScope;
import app.helpers.ViewHider;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StaffRoleCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Staff staff;
    public final AccountRoles roles;
    public final FragmentStaffListViewModel viewModel;

    /**
     * The constructor takes roles before staff, unlike the field order, and create keeps this
     * order when it rebuilds the action.
     */
    public StaffRoleCheckAction(AccountRoles accountRoles, Staff staff, FragmentStaffListViewModel fragmentStaffListViewModel, Continuation continuation) {
        super(2, continuation);
        this.staff = staff;
        this.roles = accountRoles;
        this.viewModel = fragmentStaffListViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StaffRoleCheckAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StaffRoleCheckAction(roles, staff, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinChecks.throwOnFailure(result);
        boolean sameRoles = KotlinChecks.areEqual(staff.accountRoles, roles);
        FragmentStaffListViewModel fragmentStaffListViewModel = viewModel;
        // When the two role values are equal, no update coroutine is started at all.
        if (sameRoles) {
            UiHelpers.launchOnLifecycle(fragmentStaffListViewModel, new StaffListShowError(fragmentStaffListViewModel, null));
            return Unit.INSTANCE;
        }
        // The loading coroutine is requested before the update. The update receives this.roles,
        // the requested value, not the staff's current roles.
        UiHelpers.launchOnLifecycle(fragmentStaffListViewModel, new StaffListSetLoading(fragmentStaffListViewModel, null));
        ViewHider.launchInBackground(fragmentStaffListViewModel, new UpdateStaffRolesCoroutine(this.roles, this.staff, viewModel, null));
        return Unit.INSTANCE;
    }
}
