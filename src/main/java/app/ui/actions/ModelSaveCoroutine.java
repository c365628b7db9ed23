/*
 * Suspend lambda that stores a chosen AppTheme in application settings through
 * AppSettings.setTheme. invokeSuspend rethrows any failure passed in, then applies the theme held
 * since construction. create and invoke only rebuild an instance with the same theme and a new
 * continuation.
 */
package app.ui.actions;

import app.common.AppSettings;
import app.common.AppTheme;
import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that applies the given theme through application settings.
 */
public final class ModelSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /** The theme to apply. */
    public final AppTheme model;

    public ModelSaveCoroutine(AppTheme model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ModelSaveCoroutine(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ModelSaveCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        // Rethrow a failure result
        NullChecks.throwOnFailure(arg);

        ColorPalette appTheme = AppSettings.theme;
        AppTheme selectedTheme = this.model;

        // The theme is whatever was passed to the constructor; no check is made on it here before
        // it is handed to the settings.
        AppSettings.setTheme(selectedTheme);

        return Unit.INSTANCE;
    }
}
