/*
 * Starts inventory report work: k first gives a new InventoryReportLoading to
 * UiHelpers.launchOnLifecycle, then a new InventoryReportExportContinuation to
 * ViewHider.launchInViewModel, both built around the same view model.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import app.ui.scope.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;

public final class InventoryReportLoad extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final FragmentInventoryReportViewModel viewModel;

   public InventoryReportLoad(FragmentInventoryReportViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
      // Builds the copy that invoke runs; the value argument is unused, so only the view model and
      // the completion carry over.
      return new InventoryReportLoad(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Throws ClassCastException if scope is not a CoroutineScope.
      InventoryReportLoad task = (InventoryReportLoad)this.i((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      task.k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentInventoryReportViewModel model = this.viewModel;
      UiHelpers.launchOnLifecycle(model, new InventoryReportLoading(model, null));
      ViewHider.launchInViewModel(model, new InventoryReportExportContinuation(model, null));
      return kotlin.Unit.INSTANCE;
   }
}
