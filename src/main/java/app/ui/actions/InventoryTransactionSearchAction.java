/*
 * Checks a transaction search query for length and invalid characters, then passes the query, an
 * error flag and an error id to InventoryTransactionFilterTask through runAction. It follows the
 * same path as the email check, but gives 6 as the task's last argument.
 */
package app.ui.actions;

import kotlinx.coroutines.CoroutineScope;
import app.store.model.TextLengthLimit;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import app.ids.IdGenerator;
import lang.UnitValue;
import viewutil.ViewHider;

public final class InventoryTransactionSearchAction extends SuspendBlock implements TwoArgFunction {
   
   public final String query;
   public final FragmentInventoryTransactionViewModel viewModel;
   
   public InventoryTransactionSearchAction(final FragmentInventoryTransactionViewModel viewModel, final String query, final Continuation continuation) {
      super(2, continuation);
      this.query = query;
      this.viewModel = viewModel;
   }
   
   @Override
   public final Continuation create(final Object data, final Continuation continuation) {
      return new InventoryTransactionSearchAction(this.viewModel, this.query, continuation);
   }

   @Override
   public final Object invoke(final Object scope, final Object continuation){ return ((InventoryTransactionSearchAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      String query = this.query;
      int length = query.length();
      TextLengthLimit limit = IdGenerator.searchLengthLimit;
      // hasError is true when the length falls outside searchLengthLimit or when
      // UiHelpers.hasInvalidChars reports a bad character; a null query would throw on length().
      boolean hasError = !ViewHider.isWithinLimit(length, limit) || UiHelpers.hasInvalidChars(query);
      // Here a length failure wins over a character failure. An over-long query with bad
      // characters gets 2132017569, a query of valid length with bad characters gets 2132017654,
      // and -1 means no error.
      int errorMessageId = !ViewHider.isWithinLimit(query.length(), limit) ? 2132017569 : UiHelpers.hasInvalidChars(query) ? 2132017654 : -1;
      
      InventoryTransactionFilterTask filterTask = new InventoryTransactionFilterTask( viewModel, this.query, hasError, errorMessageId, 6);
      this.viewModel.runAction(filterTask);
      return UnitValue.INSTANCE;
   }
}
