/*
 * Rebuilds the rows of a staff list screen from a list of Staff records inside a one-argument
 * suspend block. invoke wraps the given continuation in a new instance with the same view model
 * and list. invokeSuspend replaces the view model's row list, then hands a StaffListResetter to
 * UiHelpers.launchOnLifecycle, all without suspending.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.staff.Staff;
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ids.IdGenerator;
import app.staff.StaffDividerItem;
import app.staff.StaffItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.vision.UiHelpers;

public final class StaffListRefresh extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStaffListViewModel viewModel;
    /**
     * Read once in invokeSuspend as a list of Staff; this class never changes it.
     */
    public final List staffList;

    public StaffListRefresh(FragmentStaffListViewModel p_viewModel, List p_load, Continuation cont) {
        super(1, cont);
        this.viewModel = p_viewModel;
        this.staffList = p_load;
    }

    @Override
    public final Object invoke(Object obj) {
        return new StaffListRefresh(this.viewModel, this.staffList, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        List<Staff> staffs = this.staffList;
        FragmentStaffListViewModel fragmentStaffListViewModel = this.viewModel;
        // Emptied first, so an empty input leaves the row list empty, and the resetter is still
        // launched.
        fragmentStaffListViewModel.staffList.clear();
        Iterator<Staff> it = staffs.iterator();
        while (it.hasNext()) {
            Staff staff = it.next();
            // The cast requires the view model's staffList to be an ArrayList at runtime.
            ArrayList arrayList = (ArrayList) fragmentStaffListViewModel.staffList;
            // Each staff member adds two rows, an item and then a divider, each taking the next
            // value of the shared IdGenerator.counter. With the counter at 10 and two staff, the
            // ids are 11, 12, 13 and 14.
            arrayList.add(new StaffItem(++IdGenerator.counter, staff));
            arrayList.add(new StaffDividerItem(++IdGenerator.counter));
        }
        UiHelpers.launchOnLifecycle(fragmentStaffListViewModel, new StaffListResetter(fragmentStaffListViewModel, null));
        return Unit.INSTANCE;
    }
}
