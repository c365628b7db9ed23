/*
 * Publishes the state of the product unit name field. The name, its error flag and its error id
 * are packed into a TextField and set on mutableUnitState. The values are fixed at construction,
 * and invoke copies them onto a new instance for the given continuation.
 */
package app.ui.actions;

import app.store.model.TextField;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import functions.OneArgFunction;
import lang.UnitValue;

public final class ProductUnitsSelectAction extends SuspendBlock implements OneArgFunction {
   
   public final FragmentProductUnitsViewModel viewModel;
   public final String name;
   public final boolean hasError;
   public final int errorMessageId;
   
   public ProductUnitsSelectAction(final FragmentProductUnitsViewModel viewModel, final String name, final boolean hasError, final int errorMessageId, final Continuation continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
      this.name = name;
      this.hasError = hasError;
      this.errorMessageId = errorMessageId;
   }
   
   @Override
   public final Object invoke(final Object continuation){ return new ProductUnitsSelectAction(this.viewModel, this.name, this.hasError, this.errorMessageId, (Continuation)continuation).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      androidx.lifecycle.MutableLiveData unitState = this.viewModel.mutableUnitState;
      boolean hasError = this.hasError;
      int errorMessageId = this.errorMessageId;
      String name = this.name;
      // MutableLiveData.setValue must be called on the main thread, so this block has to run on a
      // main-thread dispatcher.
      unitState.setValue(new TextField(name, hasError, errorMessageId));
      return UnitValue.INSTANCE;
   }
}
