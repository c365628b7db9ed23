/*
 * Publishes the outcome of an email check on the staff creation screen. k wraps the stored email,
 * error flag and error number in a TextField and posts it to mutableEmailField.
 */
package app.ui.actions;

import app.store.model.TextField;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;

public final class StaffCreateEmailResultJob extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

  public final FragmentStaffCreateViewModel viewModel;
  public final String email;
  public final boolean hasError;
  public final int errorResId;

  public StaffCreateEmailResultJob(FragmentStaffCreateViewModel viewModel,
      String email, boolean hasError, int errorResId, kotlin.coroutines.Continuation
          completion) {
    super(1, completion);
    this.viewModel = viewModel;
    this.email = email;
    this.hasError = hasError;
    this.errorResId = errorResId;
  }

  @Override
  public final Object invoke(Object completion) {
    // Builds a new job holding the same four values around the supplied continuation and runs k on
    // it.
    return new StaffCreateEmailResultJob(this.viewModel, this.email, this.hasError, this.errorResId,
        (kotlin.coroutines.Continuation) completion).k(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object k(Object result) {
    this.viewModel.mutableEmailField.setValue(new TextField(this.email, this.hasError, this.errorResId));
    
    return kotlin.Unit.INSTANCE;
  }
}
