package app.ui.callbacks;

import app.util.lambda.LambdaBase;

/**
 * The constructor does not keep its kind, so callback0 to callback8 differ only by identity. Each
 * invoke just returns kotlin.Unit.INSTANCE and has no other effect.
 */
public final class UnitCallback extends LambdaBase implements kotlin.jvm.functions.Function0<Object> {
    public static final UnitCallback callback0;
    public static final UnitCallback callback1;
    public static final UnitCallback callback2;
    public static final UnitCallback callback3;
    public static final UnitCallback callback4;
    public static final UnitCallback callback5;
    public static final UnitCallback callback6;
    public static final UnitCallback callback7;
    public static final UnitCallback callback8;

    static {
        callback0 = new UnitCallback(0);
        callback1 = new UnitCallback(1);
        callback2 = new UnitCallback(2);
        callback3 = new UnitCallback(3);
        callback4 = new UnitCallback(4);
        callback5 = new UnitCallback(5);
        callback6 = new UnitCallback(6);
        callback7 = new UnitCallback(7);
        callback8 = new UnitCallback(8);
    }

    public UnitCallback(int kind) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
