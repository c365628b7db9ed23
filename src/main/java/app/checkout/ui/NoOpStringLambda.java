/*
 * Shared Function1 that accepts a String, checks that it is not null and returns Unit with no
 * other effect. INSTANCE is created with arity 1.
 */
package app.checkout.ui;

import app.ui.actions.NullChecks;

import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

import kotlin.Unit;

public final class NoOpStringLambda extends LambdaBase implements Function1<Object, Object> {

    public static final NoOpStringLambda INSTANCE =
            new NoOpStringLambda(1);

    public NoOpStringLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails the cast with ClassCastException before the null check runs.
        NullChecks.checkNotNullParameter((String) value, "it");
        return Unit.INSTANCE;
    }
}
