package app.ui.actions;

import app.store.model.TextField;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Run after the symbol or the full name of the unit form changes: saving is allowed when the
 * symbol is filled in and neither field holds an error.
 */
public final class ProductUnitsValidateAction extends SuspendLambda implements Function1<Object, Object> {
   public final FragmentProductUnitsViewModel viewModel;

   public ProductUnitsValidateAction(FragmentProductUnitsViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   public final Object invoke(Object completion) {
      return new ProductUnitsValidateAction(this.viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      TextField symbol = this.viewModel.mutableDialogState.getValue();
      TextField fullName = this.viewModel.mutableFormState.getValue();
      boolean valid = symbol != null && fullName != null && !symbol.error && !fullName.error && !symbol.value.isEmpty();
      this.viewModel.mutableSaving.setValue(valid);
      return Unit.INSTANCE;
   }
}
