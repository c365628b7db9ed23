/*
 * Starts loading the customers report in two steps that k runs in order: a new
 * CustomersReportLoadingAction goes to UiHelpers.launchOnLifecycle, then a new
 * CustomersReportContinuation goes to ViewHider.launchInViewModel. invoke reaches k through i,
 * which makes a fresh copy bound to the same view model and the given continuation.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import app.ui.scope.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

public final class CustomersReportLoad2 extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final FragmentCustomersReportViewModel viewModel;

   public CustomersReportLoad2(FragmentCustomersReportViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
      return new CustomersReportLoad2(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument must be a CoroutineScope; i ignores it beyond this cast.
      CustomersReportLoad2 task = (CustomersReportLoad2)this.i((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      task.k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentCustomersReportViewModel model = this.viewModel;
      UiHelpers.launchOnLifecycle(model, new CustomersReportLoadingAction(model, null));
      ViewHider.launchInViewModel(model, new CustomersReportContinuation(model, null));
      return kotlin.Unit.INSTANCE;
   }
}
