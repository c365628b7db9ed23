/*
 * Publishes the validation state of the store address field. The address from an EnterStoreAddress
 * item, plus the error flag and error id, are wrapped in a TextField and set on
 * postalCodeValidationState.
 */
package app.ui.actions;

import app.actions.EnterStoreAddress;
import app.store.model.TextField;
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import fields.FieldStateBase;
import functions.OneArgFunction;
import lang.UnitValue;

public final class StoreEditResultAction extends SuspendBlock implements OneArgFunction {
   
   public final FragmentStoreEditViewModel viewModel;
   public final FieldStateBase item;
   public final boolean hasError;
   public final int errorMessageId;
   
   public StoreEditResultAction(final FragmentStoreEditViewModel viewModel, final FieldStateBase item, final boolean hasError, final int errorMessageId, final Continuation continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
      this.item = item;
      this.hasError = hasError;
      this.errorMessageId = errorMessageId;
   }
   
   @Override
   public final Object invoke(final Object continuation){ return new StoreEditResultAction(this.viewModel, this.item, this.hasError, this.errorMessageId, (Continuation)continuation).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      boolean hasError = this.hasError;
      int errorMessageId = this.errorMessageId;
      // item must be an EnterStoreAddress; any other FieldStateBase makes the cast throw
      // ClassCastException before anything is set. hasError and errorMessageId are passed through
      // unchanged.
      this.viewModel.postalCodeValidationState.setValue(new TextField(((EnterStoreAddress)this.item).address, hasError, errorMessageId));
      return UnitValue.INSTANCE;
   }
}
