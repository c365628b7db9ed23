/*
 * Runs as a one-argument suspend block; invoke creates a fresh copy bound to the given
 * continuation and runs the reset at once, returning Unit because nothing in it suspends.
 */
package app.ui.actions;

import app.event.ReportExportStartEvent;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Returns the inventory report to its start state: ReportExportStartEvent, anyFieldChosen and
 * every busy flag off, and no rows.
 */
public final class InventoryReportResetLambda extends SuspendLambda implements Function1<Object, Object> {
   public final FragmentInventoryReportViewModel viewModel;

   public InventoryReportResetLambda(FragmentInventoryReportViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   public final Object invoke(Object completion) {
      return new InventoryReportResetLambda(this.viewModel, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      // Each value is written with setValue, which updates synchronously on the main thread, so
      // the reset is complete when invokeSuspend returns.
      this.viewModel.reportState.setValue(ReportExportStartEvent.INSTANCE);
      this.viewModel.anyFieldChosen.setValue(Boolean.FALSE);
      this.viewModel.loading.setValue(Boolean.FALSE);
      this.viewModel.summaryLoading.setValue(Boolean.FALSE);
      // rows is emptied in place rather than replaced, so any code holding the same rows object
      // sees it empty too.
      this.viewModel.rows.clear();
      return Unit.INSTANCE;
   }
}
