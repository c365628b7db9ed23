/*
 * Ends a staff-create save with a message: invoke runs k on a fresh copy bound to the same view
 * model and continuation, and k turns mutableSaving off, then sets mutableResult to a
 * ReportSnackMessageEvent.
 */
package app.ui.actions;

import app.event.ReportSnackMessageEvent;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;

public final class StaffCreateFailed extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final FragmentStaffCreateViewModel viewModel;

   public StaffCreateFailed(FragmentStaffCreateViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new StaffCreateFailed(this.viewModel, continuation).k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentStaffCreateViewModel model = this.viewModel;
      model.mutableSaving.setValue(Boolean.FALSE);
      // The event pairs 2131231110 with 2132017512; the first number also appears in
      // CustomersViewAction cases 0 and 1.
      model.mutableResult.setValue(new ReportSnackMessageEvent(2131231110, 2132017512));
      return kotlin.Unit.INSTANCE;
   }
}
