/*
 * Records a failed admin console refresh. It keeps the last live user count shown, or falls back
 * to "ERROR", and marks the status as failed with the current time. It reads the view model's
 * userCount and writes mutableUserCount on the same view model.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.features.domain.model.data.admin_console.LiveUserCount;
import com.obrator.ui.features.viewmodel.FragmentAdminConsoleViewModel;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import functions.OneArgFunction;
import lang.UnitValue;
import text.StringBuilders;

public final class AdminConsoleRefreshFailureAction extends SuspendBlock implements OneArgFunction {
   
   public final FragmentAdminConsoleViewModel viewModel;
   
   public AdminConsoleRefreshFailureAction(final FragmentAdminConsoleViewModel viewModel, final Continuation continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Object invoke(final Object continuation){ return new AdminConsoleRefreshFailureAction(this.viewModel, (Continuation)continuation).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      FragmentAdminConsoleViewModel viewModel = this.viewModel;
      androidx.lifecycle.MutableLiveData userCountState = viewModel.mutableUserCount;
      LiveUserCount count = (LiveUserCount)viewModel.userCount.getValue();
      String liveUserCount;
      // A missing LiveUserCount and one whose count is null both give "ERROR"; an earlier value
      // such as "42" is carried over unchanged.
      if (count == null || (liveUserCount = count.getLiveUserCount()) == null) {
         liveUserCount = "ERROR";
      }
      String status = StringBuilders.concat("Last refreshed at (failed): ", CallbackHelpers.currentTimestamp());
      userCountState.setValue(new LiveUserCount(liveUserCount, status));
      return UnitValue.INSTANCE;
   }
}
