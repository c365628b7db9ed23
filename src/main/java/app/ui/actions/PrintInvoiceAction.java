/*
 * Prepares and starts invoice printing for an inventory transaction. The body builds a target File
 * with a fixed name in the context's external cache directory. It wraps the context and the
 * default PrintMediaSizes media size in a ContextHolder, then passes both to a PrintTask with id 2
 * that goes through the view model's runAction.
 */
package app.ui.actions;

import android.content.Context;
import android.print.PrintAttributes;

import app.print.media.PrintMediaSizes;
import app.print.task.PrintTask;
import app.util.Preconditions2;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;

import htmlpdf.ContextHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.io.File;

public final class PrintInvoiceAction extends SuspendLambda implements Function1<Object, Object> {
   public final Context context;
   public final FragmentInventoryTransactionViewModel viewModel;

   public PrintInvoiceAction(Context context, FragmentInventoryTransactionViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.context = context;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      // Builds a new instance with the same context and view model, runs its body now and returns
      // Unit.
      PrintInvoiceAction action = new PrintInvoiceAction(this.context, this.viewModel, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      File cacheDir = this.context.getExternalCacheDir();
      // The name is fixed, so each run points at the same file in the cache directory.
      File file = new File(cacheDir, "Acme-Invoice.pdf");
      PrintAttributes.MediaSize mediaSize = PrintMediaSizes.DEFAULT.mediaSize;
      ContextHolder holder = new ContextHolder(this.context, mediaSize);
      FragmentInventoryTransactionViewModel viewModel = this.viewModel;
      // PrintTask gets the view model, holder and file, and its id 2 selects its behaviour; the
      // task is handed to runAction rather than run here.
      viewModel.runAction(new PrintTask(viewModel, holder, file, 2));
      return Unit.INSTANCE;
   }
}
