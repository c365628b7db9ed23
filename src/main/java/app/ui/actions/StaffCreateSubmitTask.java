/*
 * Stores the outcome of a staff phone check in the view model by wrapping the text, a flag and a
 * number in a TextField set on mutablePhoneField. invoke copies every captured value onto a new
 * instance with the given continuation and runs it at once. StaffCreateValidateTask creates this
 * task with the text it checked.
 */
package app.ui.actions;

import androidx.lifecycle.MutableLiveData;
import app.store.model.TextField;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffCreateSubmitTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds -1 when StaffCreateValidateTask found no problem; otherwise it holds the number for
     * the check that failed.
     */
    public final int errorResId;
    public final String name;
    public final FragmentStaffCreateViewModel viewModel;
    /**
     * As StaffCreateValidateTask fills it, this is true when a check failed and false when the
     * text passed.
     */
    public final boolean valid;

    public StaffCreateSubmitTask(FragmentStaffCreateViewModel fragmentStaffCreateViewModel, String string, boolean bl, int n, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffCreateViewModel;
        this.name = string;
        this.valid = bl;
        this.errorResId = n;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        boolean bl = this.valid;
        int n = this.errorResId;
        StaffCreateSubmitTask staffCreateSubmitTask = new StaffCreateSubmitTask(this.viewModel, this.name, bl, n, continuation);
        object = Unit.INSTANCE;
        staffCreateSubmitTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        MutableLiveData phoneField = this.viewModel.mutablePhoneField;
        boolean bl = this.valid;
        int n = this.errorResId;
        String string = this.name;
        // The field's value is replaced outright; nothing from an earlier TextField is kept.
        phoneField.setValue(new TextField(string, bl, n));
        return Unit.INSTANCE;
    }
}
