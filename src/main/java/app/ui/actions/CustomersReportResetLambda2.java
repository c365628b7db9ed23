/*
 * Runs as a one-argument suspend block after a customers report export: it clears the view model's
 * loading flag and posts ReportExportDoneEvent to its report LiveData. invoke makes a new instance
 * for the passed continuation and runs its body straight away with Unit, as nothing here suspends.
 */
package app.ui.actions;

import app.event.ReportExportDoneEvent;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CustomersReportResetLambda2 extends SuspendLambda implements Function1<Object, Object> {
   public final FragmentCustomersReportViewModel viewModel;

   public CustomersReportResetLambda2(FragmentCustomersReportViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   public final Object invoke(Object completion) {
      return new CustomersReportResetLambda2(this.viewModel, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentCustomersReportViewModel viewModel = this.viewModel;
      viewModel.mutableLoading.setValue(Boolean.FALSE);
      // Loading is cleared first, so a screen reacting to the done event already sees loading off.
      viewModel.mutableReport.setValue(ReportExportDoneEvent.INSTANCE);
      return Unit.INSTANCE;
   }
}
