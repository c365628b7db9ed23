/*
 * A one-argument suspend body that, when run, writes a theme captured at construction into the
 * settings view model's theme state. Calling invoke builds a fresh copy bound to the given
 * continuation and runs its body at once, so every call repeats the same write.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentAppSettingsViewModel;
import app.common.AppTheme;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Passes the chosen AppTheme to mutableThemeState on the app settings view model.
 */
public final class AppSettingsSetEffect extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentAppSettingsViewModel viewModel;
    public final AppTheme $item;

    public AppSettingsSetEffect(FragmentAppSettingsViewModel fragmentAppSettingsViewModel, AppTheme appTheme, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentAppSettingsViewModel;
        this.$item = appTheme;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The new instance keeps the same view model and $item and differs only in its
        // continuation; Unit is returned whatever the body does.
        new AppSettingsSetEffect(this.viewModel, this.$item, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.viewModel.mutableThemeState.setValue(this.$item);
        return Unit.INSTANCE;
    }
}
