/*
 * Pushes one chosen set of app settings into the settings view model's observable states. The
 * constructor captures theme, language and three boolean flags. invoke rebuilds the task with the
 * same values and a new continuation and runs invokeSuspend directly, which writes each value into
 * its matching mutable state.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentAppSettingsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.common.AppTheme;
import app.common.Language;
import suspending.SuspendLambda;

public final class AppSettingsApply extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentAppSettingsViewModel viewModel;
    public final AppTheme theme;
    public final Language language;
    public final boolean notifications;
    public final boolean currency;
    public final boolean units;

    public AppSettingsApply(FragmentAppSettingsViewModel model, AppTheme theme, Language language, boolean notifications,
            boolean currency, boolean units, Continuation continuation) {
        // The arity 1 passed to the base matches the single completion argument taken by invoke.
        super(1, continuation);
        this.viewModel = model;
        this.theme = theme;
        this.language = language;
        this.notifications = notifications;
        this.currency = currency;
        this.units = units;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        boolean currency = this.currency;
        boolean units = this.units;
        AppSettingsApply task = new AppSettingsApply(viewModel, theme, language, notifications, currency, units, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Writes run in a fixed order, theme first and units last, so an observer of a later state
        // finds the earlier ones already updated.
        RuntimeChecks.throwOnFailure(result);
        FragmentAppSettingsViewModel viewModel = this.viewModel;
        viewModel.mutableThemeState.setValue(theme);
        viewModel.mutableLanguageState.setValue(language);
        viewModel.mutableNotificationsState.setValue(notifications);
        viewModel.mutableCurrencyState.setValue(currency);
        viewModel.mutableUnitsState.setValue(units);
        return Unit.INSTANCE;
    }
}
