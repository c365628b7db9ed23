/*
 * Validates a search text inside a two-argument suspend block and passes the outcome to the view
 * model. invokeSuspend checks the text's length against IdGenerator.textLimit and checks for
 * characters UiHelpers rejects, picks a message id for the first check that fails, and hands text,
 * error flag and message id to runAction inside an InventoryTransactionFilterTask. create binds a
 * new instance to the continuation and invoke runs that instance with Unit.
 */
package app.ui.actions;

import app.ids.IdGenerator;
import app.view.ViewHider;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InventoryTransactionSaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String searchText;
   public final FragmentInventoryTransactionViewModel viewModel;

   public InventoryTransactionSaveLambda(FragmentInventoryTransactionViewModel viewModel, String searchText, Continuation completion) {
      super(2, completion);
      this.searchText = searchText;
      this.viewModel = viewModel;
   }

   /**
    * The value argument is not used; only the view model and search text carry over into the new
    * instance.
    */
   public final Continuation create(Object value, Continuation completion) {
      completion = (Continuation)(new InventoryTransactionSaveLambda(this.viewModel, this.searchText, completion));
      return completion;
   }

   public final Object invoke(Object scope, Object completion) {
      return ((InventoryTransactionSaveLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      int messageId;
      boolean hasError;
      // The text is invalid when its length is out of range or it contains invalid characters
      if (!ViewHider.inRange(this.searchText.length(), IdGenerator.textLimit) || UiHelpers.hasInvalidChars(this.searchText)) {
         hasError = true;
         // The length check is tested first, so a text that is both out of range and has rejected
         // characters reports only the length message.
         if (!ViewHider.inRange(this.searchText.length(), IdGenerator.textLimit)) {
            messageId = 2132017566;
         } else if (UiHelpers.hasInvalidChars(this.searchText)) {
            messageId = 2132017654;
         } else {
            messageId = -1;
         }
      } else {
         hasError = false;
         // -1 is the message id passed along when the text has no error.
         messageId = -1;
      }

      FragmentInventoryTransactionViewModel viewModel = this.viewModel;
      viewModel.runAction(new InventoryTransactionFilterTask(viewModel, this.searchText, hasError, messageId, 15));
      return Unit.INSTANCE;
   }
}
