/*
 * Coroutine step that sets the user profile name field. k builds a TextField from the string, flag
 * and int captured at construction and stores it in nameLive.
 */
package app.ui.actions;

import kotlin.ResultKt;
import app.store.model.TextField;
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;

public final class UserProfileUpdate extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentUserProfileViewModel viewModel;
    public final String name;
    public final boolean active;
    public final int index;

    public UserProfileUpdate(FragmentUserProfileViewModel fragmentUserProfileViewModel, String str, boolean z, int i, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentUserProfileViewModel;
        this.name = str;
        this.active = z;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three values are passed into each fresh copy, so repeated runs set an equal
        // TextField.
        return new UserProfileUpdate(this.viewModel, this.name, this.active, this.index, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A new TextField replaces the previous value each run, so observers see a fresh object.
        this.viewModel.nameLive.setValue(new TextField(this.name, this.active, this.index));
        return kotlin.Unit.INSTANCE;
    }
}
