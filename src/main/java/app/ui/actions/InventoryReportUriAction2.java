/*
 * Finishes report generation. It clears the summary loading flag, then publishes a
 * ReportGenerateSuccessEvent carrying the produced Uri and the view model's report type.
 */
package app.ui.actions;

import android.net.Uri;

import app.event.ReportGenerateSuccessEvent;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import functions.OneArgFunction;
import lang.UnitValue;
import app.report.format.ReportExportFormat;

public final class InventoryReportUriAction2 extends SuspendBlock implements OneArgFunction {
   
   public final FragmentInventoryReportViewModel viewModel;
   public final Uri uri;
   
   public InventoryReportUriAction2(final FragmentInventoryReportViewModel viewModel, final Uri uri, final Continuation continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
      this.uri = uri;
   }
   
   @Override
   public final Object invoke(final Object continuation){ return new InventoryReportUriAction2(this.viewModel, this.uri, (Continuation)continuation).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      FragmentInventoryReportViewModel viewModel = this.viewModel;
      // The flag is cleared before the event is set, so by the time reportState changes,
      // summaryLoading already holds FALSE.
      viewModel.summaryLoading.setValue(Boolean.FALSE);
      androidx.lifecycle.MutableLiveData reportState = viewModel.reportState;
      // reportType is read when this block runs, not when it was created, so a change made in
      // between shows up in the event. MutableLiveData.setValue must be called on the main thread.
      ReportExportFormat reportType = viewModel.reportType;
      reportState.setValue(new ReportGenerateSuccessEvent(this.uri, reportType));
      return UnitValue.INSTANCE;
   }
}
