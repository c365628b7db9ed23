/*
 * Runs as a two-argument suspend block that marks the plan chooser as loading by setting
 * loadingLive to true. create ignores the scope value and binds a new instance to the given
 * continuation; invoke casts the scope, calls create and runs the body with Unit, finishing
 * without suspending.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlanChooserLoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FragmentPlanChooserViewModel viewModel;

   public PlanChooserLoadingLambda(FragmentPlanChooserViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new PlanChooserLoadingLambda(this.viewModel, completion));
   }

   public final Object invoke(Object scope, Object completion) {
      return ((PlanChooserLoadingLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      // setValue updates synchronously, so this block must run on the main thread, as LiveData
      // requires.
      this.viewModel.loadingLive.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
