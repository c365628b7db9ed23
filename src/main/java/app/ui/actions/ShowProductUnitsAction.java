/*
 * Sets mutableSuccess to false on the product units view model and posts a state built from two
 * integer ids to mutableEvent through CallbackHelpers.postIndexedState. It then passes
 * OpenSettingsAction.INSTANCE to the view model's handleAction.
 */
package app.ui.actions;

import app.actions.OpenSettingsAction;
import app.checkout.ui.CallbackHelpers;
import app.util.Preconditions2;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ShowProductUnitsAction extends SuspendLambda implements Function1<Object, Object> {
   public final FragmentProductUnitsViewModel viewModel;

   public ShowProductUnitsAction(FragmentProductUnitsViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      // Builds a copy on the same view model, runs its body at once and returns Unit.
      ShowProductUnitsAction action = new ShowProductUnitsAction(this.viewModel, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentProductUnitsViewModel viewModel = this.viewModel;
      viewModel.mutableSuccess.setValue(Boolean.FALSE);
      // The first integer also appears in a ProductSnackNotice in ValidateProductEditAction; both
      // integers are passed through as given.
      CallbackHelpers.postIndexedState(2131231069, 2132017904, viewModel.mutableEvent);
      // handleAction is called last, after both LiveData values have been set.
      viewModel.handleAction(OpenSettingsAction.INSTANCE);
      return Unit.INSTANCE;
   }
}
