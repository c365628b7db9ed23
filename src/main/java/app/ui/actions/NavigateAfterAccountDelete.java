/*
 * Single-argument suspend block that sets the account delete view model's mutableDeleteState to
 * the DeleteCompleted.a singleton. invoke creates a new instance with the passed continuation and
 * runs k with Unit immediately.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel;

import app.event.DeleteCompleted;

public final class NavigateAfterAccountDelete extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentAccountDeleteViewModel this$0;

    public NavigateAfterAccountDelete(FragmentAccountDeleteViewModel fragmentAccountDeleteViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.this$0 = fragmentAccountDeleteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigateAfterAccountDelete navigateAfterAccountDelete = new NavigateAfterAccountDelete(this.this$0, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        navigateAfterAccountDelete.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        // No comparison with the current value is made, so the singleton is set again even if it
        // is already there.
        this.this$0.mutableDeleteState.setValue(DeleteCompleted.a);
        return kotlin.Unit.INSTANCE;
    }
}
