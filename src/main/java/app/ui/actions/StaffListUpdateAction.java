/*
 * Coroutine body that changes one staff member's store id in the list held by
 * FragmentStaffListViewModel. It walks staffListView and rebuilds each StaffItem whose staff id
 * matches the given staff, using newStoreId and keeping every other field and the item's index.
 * Divider items and non-matching staff items are kept as they are. Once the new list is complete,
 * it replaces the contents of staffList, and StaffListReload is then launched on the view model's
 * lifecycle.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.staff.Staff;
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;

import java.util.ArrayList;

import app.network.response.IllegalPlanStateException;
import app.staff.StaffItem;
import app.staff.StaffDividerItem;
import app.staff.StaffListItem;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffListUpdateAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStaffListViewModel viewModel;
    public final int newStoreId;
    public final Staff staff;

    public StaffListUpdateAction(FragmentStaffListViewModel fragmentStaffListViewModel, Staff staff, int i, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffListViewModel;
        this.staff = staff;
        this.newStoreId = i;
    }


    @Override
    public final Object invoke(Object coroutineScope) {
        StaffListUpdateAction staffListUpdateAction = new StaffListUpdateAction(this.viewModel, this.staff, this.newStoreId, (Continuation) coroutineScope);
        Unit unit = Unit.INSTANCE;
        staffListUpdateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentStaffListViewModel fragmentStaffListViewModel = this.viewModel;
        // The list is read from staffListView but written to staffList. The new list is fully
        // built before staffList is cleared, so an exception during the walk leaves staffList
        // untouched.
        ArrayList nonNull = fragmentStaffListViewModel.staffListView;
        // This is only a capacity hint: the source size for a collection, or 10 otherwise.
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(nonNull, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        for (Object item : nonNull) {
            StaffListItem staffListItem = (StaffListItem) item;
            if (staffListItem instanceof StaffItem) {
                StaffItem staffItem = (StaffItem) staffListItem;
                // Matching is by id alone, so every StaffItem carrying that id is updated, not
                // just the first one.
                if (staffItem.staff.id == this.staff.id) {
                    // Only the store id changes. copy receives the original id, refId, roles,
                    // timestamp, name and email, and the new item keeps the old index.
                    staffListItem = new StaffItem(staffItem.index, staffItem.staff.copy(staffItem.staff.id, staffItem.staff.refId, staffItem.staff.accountRoles, staffItem.staff.timestamp, this.newStoreId, staffItem.staff.name, staffItem.staff.emailId));
                }
            } else if (!(staffListItem instanceof StaffDividerItem)) {
                // An item that is neither a StaffItem nor a StaffDividerItem stops the update with
                // IllegalPlanStateException before staffList is changed.
                throw new IllegalPlanStateException(0);
            }
            arrayList.add(staffListItem);
        }
        // Clearing and refilling keeps the same list object, so anything holding a reference to
        // staffList sees the new contents.
        fragmentStaffListViewModel.staffList.clear();
        fragmentStaffListViewModel.staffList.addAll(arrayList);
        UiHelpers.launchOnLifecycle(fragmentStaffListViewModel, new StaffListReload(fragmentStaffListViewModel, null));
        return Unit.INSTANCE;
    }
}
