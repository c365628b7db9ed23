/*
 * Clears the charts loading flag: invoke wraps the given continuation in a fresh copy bound to the
 * same view model and runs k on it with Unit, and k sets mutableLoadingState to false.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;

public final class ChartsLoadingDone extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final FragmentChartsViewModel viewModel;

   public ChartsLoadingDone(FragmentChartsViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new ChartsLoadingDone(this.viewModel, continuation).k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      // The incoming result goes only to throwOnFailure; nothing else reads it.
      Preconditions2.throwOnFailure(result);
      this.viewModel.mutableLoadingState.setValue(Boolean.FALSE);
      return kotlin.Unit.INSTANCE;
   }
}
