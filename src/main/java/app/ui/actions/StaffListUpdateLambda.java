/*
 * Forwards a staff profile event to the staff list screen from a one-argument suspend block: it
 * casts the captured object to OpenStaffMoreOptions and posts an OpenStaffMoreOptionsCardEvent
 * carrying its value to uiState. invoke creates a fresh instance with the same values.
 */
package app.ui.actions;

import app.actions.OpenStaffMoreOptions;
import app.event.OpenStaffMoreOptionsCardEvent;
import app.nav.NavHelper;
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffListUpdateLambda extends SuspendLambda implements Function1<Object, Object> {
   public final FragmentStaffListViewModel viewModel;
   public final Object profileEvent;

   public StaffListUpdateLambda(FragmentStaffListViewModel viewModel, Object profileEvent, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
      this.profileEvent = profileEvent;
   }

   public final Object invoke(Object completion) {
      return new StaffListUpdateLambda(this.viewModel, this.profileEvent, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      // profileEvent is typed Object, so a value of any other type fails here with
      // ClassCastException when the block runs, not when it is built.
      this.viewModel.uiState.setValue(new OpenStaffMoreOptionsCardEvent(((OpenStaffMoreOptions)this.profileEvent).value));
      return Unit.INSTANCE;
   }
}
