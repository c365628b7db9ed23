/*
 * A suspend block that, when run, switches the app theme to SystemTheme through
 * AppSettings.setTheme. create ignores its first argument and builds a fresh instance with arity 2
 * on the given continuation, and invoke runs that copy's invokeSuspend.
 */
package app.ui.actions;

import app.common.AppSettings;
import app.common.SystemTheme;
import app.theme.ColorPalette;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InitializeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * arity goes straight to SuspendLambda; create passes 2, matching the two-argument invoke.
     */
    public InitializeAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InitializeAction(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitializeAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        ColorPalette theme = AppSettings.palette;
        AppSettings.setTheme(SystemTheme.INSTANCE);
        return Unit.INSTANCE;
    }
}
