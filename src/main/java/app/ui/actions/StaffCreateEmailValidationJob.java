/*
 * Validates the email entered on the staff creation screen and reports the result. k matches the
 * address against a pattern, checks its length, and derives an error flag and an error number. It
 * then launches StaffCreateEmailResultJob with these, followed by StaffCreateValidation, both
 * through UiHelpers.launchOnLifecycle.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;

import java.util.regex.Pattern;

public final class StaffCreateEmailValidationJob extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

  public final String email;
  public final FragmentStaffCreateViewModel viewModel;

  public StaffCreateEmailValidationJob(String email, FragmentStaffCreateViewModel viewModel,
      kotlin.coroutines.Continuation completion) {
    super(1, completion);
    this.email = email;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object completion) {
    return
        new StaffCreateEmailValidationJob(this.email, this.viewModel, (kotlin.coroutines.Continuation) completion)
            .k(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object k(Object result) {
    // An address is accepted when it matches the pattern and is 10 to 50 characters long.
    Pattern pattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+", 66);
    String email = this.email;
    boolean hasError;
    if(pattern.matcher(email).matches()) {
        int length = email.length();
        hasError = !(length <= 50 && 10 <= length);
    } else {
        hasError = true;
    }

    Pattern secondPattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+", 66);
    int errorResId;
    if(!secondPattern.matcher(email).matches()) {
        errorResId = 2132017654;
    } else {
        int length = email.length();
        errorResId = (length > 50 || 10 > length) ? 2132017571 : -1;
    }

    FragmentStaffCreateViewModel viewModel = this.viewModel;
    UiHelpers.launchOnLifecycle(viewModel, new StaffCreateEmailResultJob(viewModel, email, hasError, errorResId, null));
    viewModel.getClass();
    UiHelpers.launchOnLifecycle(viewModel, new StaffCreateValidation(viewModel, null));
    return kotlin.Unit.INSTANCE;
  }
}
