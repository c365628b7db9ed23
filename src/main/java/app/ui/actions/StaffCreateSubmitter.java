/*
 * A one-argument suspend lambda that captures a name, a boolean and a position. When it runs, it
 * sets mutableNameField of a FragmentStaffCreateViewModel to a TextField built from those three
 * values. It returns Unit without suspending.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;

import app.store.model.TextField;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StaffCreateSubmitter extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStaffCreateViewModel viewModel;
    /**
     * The three captured values are passed to TextField in this order: name, enabled, position.
     */
    public final String name;
    public final boolean enabled;
    public final int position;

    public StaffCreateSubmitter(FragmentStaffCreateViewModel fragmentStaffCreateViewModel, String str, boolean z, int i, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffCreateViewModel;
        this.name = str;
        this.enabled = z;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All four captured values are carried into the new instance tied to the given
        // continuation.
        return new StaffCreateSubmitter(this.viewModel, this.name, this.enabled, this.position, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.checkResult(obj);
        // A new TextField is set on every run, even when the values equal the current ones.
        this.viewModel.mutableNameField.setValue(new TextField(this.name, this.enabled, this.position));
        return Unit.INSTANCE;
    }
}
