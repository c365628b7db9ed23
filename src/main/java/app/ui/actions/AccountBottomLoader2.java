/*
 * A two-argument suspend lambda bound to one FragmentAccountBottomViewModel. When it runs, it
 * hands a ClickListener built on that same view model to ViewHider.launchWithScope and then ends
 * with Unit. The view model is its only state, and create passes it on to each new instance.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;

import kotlinx.coroutines.CoroutineScope;
import app.view.ViewHider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountBottomLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentAccountBottomViewModel viewModel;

    public AccountBottomLoader2(FragmentAccountBottomViewModel fragmentAccountBottomViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentAccountBottomViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped, so each new instance differs from this one only in the
        // continuation it is tied to.
        return new AccountBottomLoader2(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast to CoroutineScope. A fresh instance with the given
        // continuation does the work.
        return ((AccountBottomLoader2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked first. The body never suspends, so every run returns Unit
        // straight away.
        Preconditions2.checkResult(obj);
        FragmentAccountBottomViewModel viewModel = this.viewModel;
        // The ClickListener gets null as its second constructor argument. What happens after the
        // hand-off is up to launchWithScope.
        ViewHider.launchWithScope(viewModel, new ClickListener(viewModel, null));
        return Unit.INSTANCE;
    }
}
