/*
 * A suspend block whose only argument is its continuation; when run, it stores the captured
 * Language in the settings view model's mutableLanguageState. invoke builds a fresh copy bound to
 * the passed continuation and runs invokeSuspend on it with Unit, so the captured view model and
 * value reach every run.
 */
package app.ui.actions;

import app.common.Language;
import com.obrator.ui.features.viewmodel.FragmentAppSettingsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AppSettingsSaveAction extends SuspendLambda implements Function1<Object, Object> {
    public final Language settings;
    public final FragmentAppSettingsViewModel viewModel;

    public AppSettingsSaveAction(FragmentAppSettingsViewModel fragmentAppSettingsViewModel, Language language, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentAppSettingsViewModel;
        this.settings = language;
    }

    public final Object invoke(Object obj) {
        return new AppSettingsSaveAction(this.viewModel, this.settings, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Preconditions2.throwOnFailure runs on the resumption value first; if it throws, the
        // state write below is skipped.
        Preconditions2.throwOnFailure(obj);
        // The Language value goes to mutableLanguageState.
        this.viewModel.mutableLanguageState.setValue(this.settings);
        return Unit.INSTANCE;
    }
}
