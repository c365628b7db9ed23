/*
 * Posts ReportExportStartEvent.INSTANCE to the customers report view model's mutableReport and
 * does nothing else.
 */
package app.ui.actions;

import app.event.ReportExportStartEvent;
import app.util.Preconditions2;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ResetCustomersStateAction extends SuspendLambda implements Function1<Object, Object> {
   public final FragmentCustomersReportViewModel viewModel;

   public ResetCustomersStateAction(FragmentCustomersReportViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      // Makes a copy on the same view model, runs its body immediately and returns Unit regardless
      // of the body's value.
      ResetCustomersStateAction action = new ResetCustomersStateAction(this.viewModel, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      // The same singleton is posted on every run, so an observer cannot tell two runs apart by
      // the value alone.
      viewModel.mutableReport.setValue(ReportExportStartEvent.INSTANCE);
      return Unit.INSTANCE;
   }
}
