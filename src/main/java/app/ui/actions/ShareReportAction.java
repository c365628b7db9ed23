/*
 * Finishes a transactions record report share. It sets sharingState to false and posts a
 * ReportGenerateSuccessEvent built from the stored file Uri and the view model's reportPeriod.
 */
package app.ui.actions;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.event.ReportGenerateSuccessEvent;
import app.report.format.ReportExportFormat;
import app.util.Preconditions2;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ShareReportAction extends SuspendLambda implements Function1<Object, Object> {
   public final Uri fileUri;
   public final FragmentTransactionsRecordReportViewModel viewModel;

   public ShareReportAction(FragmentTransactionsRecordReportViewModel viewModel, Uri fileUri, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
      this.fileUri = fileUri;
   }

   @Override
   public final Object invoke(Object completion) {
      // Makes a new instance with the same view model and Uri, runs its body immediately and
      // returns Unit.
      ShareReportAction action = new ShareReportAction(this.viewModel, this.fileUri, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentTransactionsRecordReportViewModel viewModel = this.viewModel;
      // sharingState is set to false before reportState changes, so the event arrives after the
      // flag is already down.
      viewModel.sharingState.setValue(Boolean.FALSE);
      MutableLiveData reportState = viewModel.reportState;
      // reportPeriod is read when the body runs, not when the action is made, so any change in
      // between is carried into the event.
      ReportExportFormat period = viewModel.reportPeriod;
      reportState.setValue(new ReportGenerateSuccessEvent(this.fileUri, period));
      return Unit.INSTANCE;
   }
}
