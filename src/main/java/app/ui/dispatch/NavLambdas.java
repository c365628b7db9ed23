package app.ui.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navOptions blocks DispatchLambda case 0 hands to NavOptionsBuilder.anim and popUpTo. No body
 * of them is left in the sources, so each keeps what the builder starts with: ANIM_CONFIG leaves
 * enter and exit at -1 (no animation), POP_UP_TO_CONFIG leaves inclusive and saveState false.
 */
public final class NavLambdas implements Function1<Object, Unit> {
    public static final NavLambdas ANIM_CONFIG = new NavLambdas(0);
    public static final NavLambdas POP_UP_TO_CONFIG = new NavLambdas(1);

    public final int kind;

    private NavLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        // builder is an AnimBuilder (kind 0) or a PopUpToBuilder (kind 1); both stay as they are.
        return Unit.INSTANCE;
    }
}
