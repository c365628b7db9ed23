/*
 * Starts invoice printing from a coroutine scope. It first runs InventoryTransactionAction with id
 * 3 through the view model's runAction. It then launches a PrintInvoiceAction with the same
 * context and view model through ViewHider.launchScoped, and that action builds the PDF target and
 * the print task.
 */
package app.ui.actions;

import android.content.Context;

import app.lifecycle.ViewHider;
import app.util.Preconditions2;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrintInvoiceTaskAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final FragmentInventoryTransactionViewModel viewModel;

   public PrintInvoiceTaskAction(Context context, FragmentInventoryTransactionViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Returns a new instance with the same context and view model; the scope value is not kept.
      return new PrintInvoiceTaskAction(this.context, this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates a copy through create, runs its body right away with Unit and returns Unit.
      PrintInvoiceTaskAction action = (PrintInvoiceTaskAction)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentInventoryTransactionViewModel viewModel = this.viewModel;
      // This step is issued before the print launch, so InventoryTransactionAction id 3 is handed
      // over first.
      viewModel.runAction(new InventoryTransactionAction(viewModel, 3));
      Context context = this.context;
      // PrintInvoiceAction gets a null continuation at construction; its own invoke later builds a
      // copy with whatever continuation it is given.
      ViewHider.launchScoped(viewModel, new PrintInvoiceAction(context, viewModel, (Continuation)null));
      return Unit.INSTANCE;
   }
}
