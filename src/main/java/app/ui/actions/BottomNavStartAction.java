/*
 * Coroutine block that, run with a CoroutineScope and a Continuation, starts a LoadQuickStoreTask
 * on the bottom-nav start view model through ViewHider.launch and passes it both Function0
 * callbacks unchanged. invoke first clones the block through create, so each run has its own
 * continuation, and then runs invokeSuspend, which returns Unit right after handing off the task.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentBottomNavStartViewModel;

import app.scope.ViewHider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BottomNavStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ FragmentBottomNavStartViewModel viewModel;
    public final /* synthetic */ Function0 firstAction;
    public final /* synthetic */ Function0 secondAction;

    public BottomNavStartAction(FragmentBottomNavStartViewModel fragmentBottomNavStartViewModel, Function0 function0, Function0 function02, Continuation continuation) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, continuation);
        this.viewModel = fragmentBottomNavStartViewModel;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    /**
     * Copies the three captured values into a fresh instance bound to the new continuation; the
     * scope passed in obj is not stored.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new BottomNavStartAction(this.viewModel, this.firstAction, this.secondAction, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BottomNavStartAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentBottomNavStartViewModel fragmentBottomNavStartViewModel = this.viewModel;
        ViewHider.launch(fragmentBottomNavStartViewModel, new LoadQuickStoreTask(fragmentBottomNavStartViewModel, this.firstAction, this.secondAction));
        return Unit.INSTANCE;
    }
}
