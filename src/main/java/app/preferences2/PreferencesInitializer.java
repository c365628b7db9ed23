/*
 * A shared one-argument function that only checks that its argument is a non-null Context and then
 * returns Unit; the 1 passed to LambdaBase is its arity.
 */
package app.preferences2;

import kotlin.jvm.functions.Function1;

import app.ui.actions.NullChecks;

import android.content.Context;

import kotlin.Unit;

import lambdas.LambdaBase;

public final class PreferencesInitializer extends LambdaBase implements Function1<Object, Object> {
    public static final PreferencesInitializer INSTANCE = new PreferencesInitializer(1);

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkNotNullParameter((Context) obj, "");
        return Unit.INSTANCE;
    }

    public PreferencesInitializer(int arity) {
        super(arity);
    }
}
