/*
 * Puts the account bottom view model into a failure state. Invoking the job with a continuation
 * builds a fresh copy, and its k overwrites both draft strings with "Failed to fetch". It then
 * posts a SetAccountInfo carrying the same text to mutableAccountState.
 */
package app.ui.actions;

import app.event.SetAccountInfo;
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;

public final class AccountBottomErrorJob extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

  public final FragmentAccountBottomViewModel viewModel;

  public AccountBottomErrorJob(FragmentAccountBottomViewModel viewModel, kotlin.coroutines.Continuation completion) {
    super(1, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object completion) {
    // A new instance is built around the supplied continuation before k runs; the Unit argument
    // handed to k is not read.
    return
          new AccountBottomErrorJob(this.viewModel, (kotlin.coroutines.Continuation) completion)
            .k(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object k(Object result) {
    FragmentAccountBottomViewModel viewModel = this.viewModel;
    viewModel.draftTitle = "Failed to fetch";
    viewModel.draftSubtitle = "Failed to fetch";
    
    viewModel.mutableAccountState.setValue(new SetAccountInfo("Failed to fetch", "Failed to fetch"));
    
    return kotlin.Unit.INSTANCE;
  }
}
