/*
 * Stops the staff list refresh indicator by setting isRefreshingState to FALSE; it takes no other
 * input and returns Unit without suspending.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import functions.OneArgFunction;
import lang.UnitValue;

public final class StaffListLoadingResetAction2 extends SuspendBlock implements OneArgFunction {
   
   public final FragmentStaffListViewModel viewModel;
   
   public StaffListLoadingResetAction2(final FragmentStaffListViewModel viewModel, final Continuation continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Object invoke(final Object continuation){ return new StaffListLoadingResetAction2(this.viewModel, (Continuation)continuation).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      // Only the flag is reset here. The list contents are changed elsewhere, for example by
      // StaffRoleUpdateAction.
      this.viewModel.isRefreshingState.setValue(Boolean.FALSE);
      return UnitValue.INSTANCE;
   }
}
