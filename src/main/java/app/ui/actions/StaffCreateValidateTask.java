/*
 * Checks a phone text for the staff creation form, then launches StaffCreateSubmitTask with the
 * result and StaffCreateValidation after it. The character pattern is tested before the length,
 * and the first check that fails picks the number passed on.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.regex.Pattern;

public final class StaffCreateValidateTask extends SuspendLambda implements Function1<Object, Object> {
    public final String name;
    public final FragmentStaffCreateViewModel viewModel;

    public StaffCreateValidateTask(String string, FragmentStaffCreateViewModel fragmentStaffCreateViewModel, Continuation continuation) {
        super(1, continuation);
        this.name = string;
        this.viewModel = fragmentStaffCreateViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        StaffCreateValidateTask staffCreateValidateTask = new StaffCreateValidateTask(this.name, this.viewModel, continuation);
        object = Unit.INSTANCE;
        staffCreateValidateTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n;
        boolean bl;
        Preconditions2.throwOnFailure(object);
        // only digits, '?' and spaces are accepted, 5 to 15 characters long
        boolean bl2 = !Pattern.compile((String)"[0-9? ]*", (int)66).matcher((CharSequence)(object = this.name)).matches();
        if (!Pattern.compile((String)"[0-9? ]*", (int)66).matcher((CharSequence)object).matches()) {
            n = 2132017654;
        } else {
            // Examples: "12 34" passes, giving n = -1 and bl2 false. "1234" matches the pattern
            // but is too short, giving n = 2132017573 and bl2 true. "12a45" fails the pattern,
            // giving n = 2132017654. An empty string matches the pattern but fails the length
            // check.
            bl = ((String)object).length() <= 15 && 5 <= ((String)object).length();
            n = bl ? -1 : 2132017573;
            bl2 = !bl;
        }
        object = this.name;
        FragmentStaffCreateViewModel viewModel = this.viewModel;
        // Started before StaffCreateValidation is launched; both receive null as their
        // continuation.
        UiHelpers.launchOnLifecycle(viewModel, new StaffCreateSubmitTask(viewModel, (String)object, bl2, n, null));
        viewModel = this.viewModel;
        UiHelpers.launchOnLifecycle(viewModel, new StaffCreateValidation(viewModel, null));
        return Unit.INSTANCE;
    }
}
