/*
 * Publishes a phone field state on the user profile view model. k wraps the phone text, error flag
 * and message id in a TextField and sets it on phoneState. ValidatePhoneAndUpdate computes these
 * three values and launches this class. invoke runs k immediately on a copy tied to the given
 * continuation.
 */
package app.ui.actions;

import app.store.model.TextField;
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;

public final class PostProfileState extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public final FragmentUserProfileViewModel viewModel;
    public final String phone;
    public final boolean hasError;
    /**
     * Either a message id chosen by ValidatePhoneAndUpdate or -1 when no message applies.
     */
    public final int messageId;

    public PostProfileState(FragmentUserProfileViewModel fragmentUserProfileViewModel, String str, boolean hasError, int messageId, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentUserProfileViewModel;
        this.phone = str;
        this.hasError = hasError;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        PostProfileState action = new PostProfileState(this.viewModel, this.phone, this.hasError, this.messageId, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        // A new TextField is set on each run, so observers get a fresh object even when the values
        // repeat.
        this.viewModel.phoneState.setValue(new TextField(this.phone, this.hasError, this.messageId));
        return kotlin.Unit.INSTANCE;
    }
}
