/*
 * Coroutine body that starts the follow-up work of an account deletion on the delete view model.
 * It always launches an AccountDeleteConfirmHandler through UiHelpers.launchOnLifecycle. It then
 * picks one more job by the global AppSettings.analyticsEnabled flag: AccountDeleteJob on the same
 * lifecycle launcher, or AccountDeleteContinuation through ViewHider.launch. Each launched object
 * gets a null continuation, and invokeSuspend returns Unit once the two launch calls return.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.common.AppSettings;
import app.vision.UiHelpers;
import app.util.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel;

public final class AccountDeleteCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentAccountDeleteViewModel viewModel;

    public AccountDeleteCheckLambda(FragmentAccountDeleteViewModel fragmentAccountDeleteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentAccountDeleteViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountDeleteCheckLambda(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AccountDeleteCheckLambda create = (AccountDeleteCheckLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentAccountDeleteViewModel fragmentAccountDeleteViewModel = this.viewModel;
        // The confirm handler is started on both branches, before the flag is read.
        UiHelpers.launchOnLifecycle(fragmentAccountDeleteViewModel, new AccountDeleteConfirmHandler(fragmentAccountDeleteViewModel, null));
        // The flag is read when the body runs, not when the instance is built, so a change to
        // AppSettings in between changes which job is picked.
        if (AppSettings.analyticsEnabled) {
            UiHelpers.launchOnLifecycle(fragmentAccountDeleteViewModel, new AccountDeleteJob(fragmentAccountDeleteViewModel, null));
        } else {
            // With analytics off, the second job goes through ViewHider.launch instead of the
            // lifecycle launcher.
            ViewHider.launch(fragmentAccountDeleteViewModel, new AccountDeleteContinuation(fragmentAccountDeleteViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
