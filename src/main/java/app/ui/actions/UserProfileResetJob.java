/*
 * Clears the user profile screen. k drops the stored profile and resets the name, email and phone
 * fields through CallbackHelpers.postDefault. It then posts ClearProfile to mutableEvent and sets
 * the visibility and status flags.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import app.event.ClearProfile;
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;

public final class UserProfileResetJob extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

  public final FragmentUserProfileViewModel viewModel;

  public UserProfileResetJob(FragmentUserProfileViewModel viewModel, kotlin.coroutines.Continuation completion) {
    super(1, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object completion) {
    return new UserProfileResetJob(this.viewModel, (kotlin.coroutines.Continuation) completion)
        .k(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object k(Object result) {
    FragmentUserProfileViewModel viewModel = this.viewModel;
    // profile is nulled before any field or event is posted.
    viewModel.profile = null;
    CallbackHelpers.postDefault(viewModel.mutableName);
    CallbackHelpers.postDefault(viewModel.mutableEmail);
    CallbackHelpers.postDefault(viewModel.mutablePhone);
    // ClearProfile is posted after the three postDefault calls, so observers of the event see
    // those fields already reset.
    viewModel.mutableEvent.setValue(ClearProfile.INSTANCE);
    
    // Content, refreshing, success and error are set false. The update button alone is enabled.
    Boolean no = Boolean.FALSE;
    viewModel.contentVisible.setValue(no);
    viewModel.mutableRefreshing.setValue(no);
    viewModel.actionEnabled.setValue(Boolean.TRUE);
    
    viewModel.mutableSuccess.setValue(no);
    
    viewModel.mutableError.setValue(no);
    
    return kotlin.Unit.INSTANCE;
  }

}
