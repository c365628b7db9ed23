/*
 * Opens the product unit dialog state from a one-argument suspend block: it wraps unitName,
 * isDefault and unitId in a TextField and sets it as mutableDialogState. invoke passes all
 * captured values to a fresh instance for the new continuation and runs it with Unit.
 */
package app.ui.actions;

import app.store.model.TextField;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsLoadLambda extends SuspendLambda implements Function1<Object, Object> {
   public final boolean isDefault;
   public final String unitName;
   public final int unitId;
   public final FragmentProductUnitsViewModel viewModel;

   public ProductUnitsLoadLambda(FragmentProductUnitsViewModel viewModel, String unitName, boolean isDefault, int unitId, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
      this.unitName = unitName;
      this.isDefault = isDefault;
      this.unitId = unitId;
   }

   public final Object invoke(Object completion) {
      return new ProductUnitsLoadLambda(this.viewModel, this.unitName, this.isDefault, this.unitId, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      // A new TextField is built on every run, so each call posts its own object even when the
      // values repeat.
      this.viewModel.mutableDialogState.setValue(new TextField(this.unitName, this.isDefault, this.unitId));
      return Unit.INSTANCE;
   }
}
