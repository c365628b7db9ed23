/*
 * Validates an entered email against a pattern and a length limit, then hands the text, an error
 * flag and an error id to InventoryTransactionFilterTask through the view model's runAction.
 * create and invoke rebuild the action on a given continuation before running it; the scope
 * argument is not used.
 */
package app.ui.actions;

import kotlinx.coroutines.CoroutineScope;
import app.store.model.TextLengthLimit;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import app.ids.IdGenerator;
import lang.UnitValue;
import viewutil.ViewHider;

import java.util.regex.Pattern;

public final class InventoryEmailValidationAction extends SuspendBlock implements TwoArgFunction {
   
   public final String email;
   public final FragmentInventoryTransactionViewModel viewModel;
   
   public InventoryEmailValidationAction(final FragmentInventoryTransactionViewModel viewModel, final String email, final Continuation continuation) {
      super(2, continuation);
      this.email = email;
      this.viewModel = viewModel;
   }
   
   @Override
   public final Continuation create(final Object data, final Continuation continuation) {
      return new InventoryEmailValidationAction(this.viewModel, this.email, continuation);
   }

   @Override
   public final Object invoke(final Object scope, final Object continuation){ return ((InventoryEmailValidationAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      Pattern pattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
      String email = this.email;
      boolean matches = pattern.matcher(email).matches();
      TextLengthLimit limit = IdGenerator.emailLengthLimit;
      boolean hasError = !matches || !ViewHider.isWithinLimit(email.length(), limit);
      
      Pattern secondPattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
      // A pattern failure is reported before a length failure, so an email that fails both gets
      // 2132017654; -1 means no error.
      int errorMessageId = !secondPattern.matcher(email).matches() ? 2132017654 : !ViewHider.isWithinLimit(email.length(), limit) ? 2132017571 : -1;
      
      // 7 goes in as the task's last constructor argument; InventoryTransactionSearchAction passes
      // 6 in the same place.
      InventoryTransactionFilterTask filterTask = new InventoryTransactionFilterTask( viewModel, this.email, hasError, errorMessageId, 7);
      this.viewModel.runAction(filterTask);
      return UnitValue.INSTANCE;
   }
}
