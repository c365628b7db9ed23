package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;

/**
 * Posts FALSE to mutableLoadingState, but only after Preconditions2.throwOnFailure has returned
 * for the result.
 */
public final class ChartsLoadingDone extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final FragmentChartsViewModel viewModel;

   public ChartsLoadingDone(FragmentChartsViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new ChartsLoadingDone(this.viewModel, continuation).k(u6.x_2.a);
      return u6.x_2.a;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      this.viewModel.mutableLoadingState.setValue(Boolean.FALSE);
      return u6.x_2.a;
   }
}
