/*
 * Handles an error from the product units screen in two steps. It sets mutableSuccess to false,
 * then launches ProductUnitsErrorHandler4 with the same view model and error through
 * UiHelpers.launchOnLifecycle.
 */
package app.ui.actions;

import app.util.Preconditions2;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class HandleUnitsErrorAction extends SuspendLambda implements Function1<Object, Object> {
   public final Throwable error;
   public final FragmentProductUnitsViewModel viewModel;

   public HandleUnitsErrorAction(FragmentProductUnitsViewModel viewModel, Throwable error, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
      this.error = error;
   }

   @Override
   public final Object invoke(Object completion) {
      // Makes a new instance with the same view model and error and runs its body immediately;
      // Unit is returned whatever the body yields.
      HandleUnitsErrorAction action = new HandleUnitsErrorAction(this.viewModel, this.error, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentProductUnitsViewModel viewModel = this.viewModel;
      // The flag is cleared before the follow-up work is launched, so the false value is posted
      // before that handler is even started.
      viewModel.mutableSuccess.setValue(Boolean.FALSE);
      UiHelpers.launchOnLifecycle(viewModel, new ProductUnitsErrorHandler4(viewModel, this.error, (Continuation)null));
      return Unit.INSTANCE;
   }
}
