/*
 * Publishes a fresh LiveUserCount to the admin console view model, keeping the count value it was
 * given and stamping a new refresh time. invoke binds a new copy of the action to the supplied
 * continuation and runs it straight away; invokeSuspend never suspends and returns Unit.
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

public final class AdminConsoleLiveUserRefreshAction extends SuspendBlock implements OneArgFunction {
   
   public final LiveUserCount count;
   public final FragmentAdminConsoleViewModel viewModel;
   
   public AdminConsoleLiveUserRefreshAction(final FragmentAdminConsoleViewModel viewModel, final LiveUserCount count, final Continuation continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
      this.count = count;
   }
   
   @Override
   public final Object invoke(final Object continuation){ return new AdminConsoleLiveUserRefreshAction(this.viewModel, this.count, (Continuation)continuation).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      // A new LiveUserCount is built rather than editing count, so the passed object is left as it
      // was and the status reads "Last refreshed at: " followed by whatever
      // CallbackHelpers.currentTimestamp returns.
      this.viewModel.mutableUserCount.setValue(new LiveUserCount( this.count.getLiveUserCount(), StringBuilders.concat("Last refreshed at: ", CallbackHelpers.currentTimestamp())));
      return UnitValue.INSTANCE;
   }
}
