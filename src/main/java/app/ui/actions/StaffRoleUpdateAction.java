/*
 * Applies new roles to one staff member in the staff list. It rebuilds the displayed items,
 * replacing each StaffItem whose staff id matches with a copy that carries the new roles. It
 * writes the result into staffList and then launches ShowStaffLoadingBlock. Items are read from
 * staffListView and written to staffList, both on the same view model.
 */
package app.ui.actions;

import app.network.response.IllegalPlanStateException;
import app.vision.UiHelpers;
import collection.CollectionHelpers;
import com.obrator.features.domain.model.data.AccountRoles;
import com.obrator.features.domain.model.data.staff.Staff;
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import functions.OneArgFunction;
import lang.UnitValue;
import app.staff.StaffDividerItem;
import app.staff.StaffItem;
import app.staff.StaffListItem;

import java.util.ArrayList;

public final class StaffRoleUpdateAction extends SuspendBlock implements OneArgFunction {
   
   public final AccountRoles roles;
   public final Staff staff;
   public final FragmentStaffListViewModel viewModel;
   
   public StaffRoleUpdateAction(final AccountRoles roles, final Staff staff, final FragmentStaffListViewModel viewModel, final Continuation continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
      this.staff = staff;
      this.roles = roles;
   }
   
   @Override
   public final Object invoke(final Object continuation){ return new StaffRoleUpdateAction(this.roles, this.staff, this.viewModel, (Continuation)continuation).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      FragmentStaffListViewModel viewModel = this.viewModel;
      ArrayList items = viewModel.staffListView;
      // The target list is presized with collectionSizeOrDefault, using 10 as the fallback.
      ArrayList target = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(items, 10));
      for (StaffListItem item : (ArrayList<StaffListItem>) items) {
         if (!(item instanceof StaffDividerItem)) {
            if (!(item instanceof StaffItem)) {
               // Any item that is neither a divider nor a StaffItem aborts the update with
               // IllegalPlanStateException. Because target is built before staffList is touched,
               // staffList is left as it was.
               throw new IllegalPlanStateException(0);
            }
            
            StaffItem staffItem = (StaffItem)item;
            Staff current = staffItem.staff;
            // Only the edited staff member gets the new roles
            if (current.id == this.staff.id) {
               // The copy keeps index, id, refId, timestamp, status, name and emailId, so only
               // roles change. Every item with a matching id is updated, not just the first.
               item = new StaffItem(staffItem.index, current.copy(current.id, current.refId, this.roles, current.timestamp, current.status, current.name, current.emailId));
            }
         }
         target.add(item);
      }
      ArrayList staffList = viewModel.staffList;
      // clear followed by addAll replaces the contents in place, so any other holder of this same
      // ArrayList sees the new items.
      staffList.clear();
      staffList.addAll(target);
      ShowStaffLoadingBlock staffLoadingBlock = new ShowStaffLoadingBlock(viewModel, null);
      UiHelpers.launchOnLifecycle(viewModel, staffLoadingBlock);
      return UnitValue.INSTANCE;
   }
}
