package app.ui.dispatch;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The small navigation-options lambdas DispatchLambda case 0 uses when it navigates to a
 * destination: ANIM_CONFIG turns the enter and exit animations off (0), POP_UP_TO_CONFIG pops
 * the start destination too, PARENT steps from a destination to its parent graph, and
 * animations(enter, exit) copies a chosen pair onto the options with no pop animations (-1).
 */
public final class NavLambdas extends Lambda implements Function1 {
    public static final NavLambdas ANIM_CONFIG = new NavLambdas(0, 0, 0);
    public static final NavLambdas POP_UP_TO_CONFIG = new NavLambdas(1, 0, 0);
    public static final NavLambdas PARENT = new NavLambdas(2, 0, 0);

    public final int kind;
    public final int enter;
    public final int exit;

    private NavLambdas(int kind, int enter, int exit) {
        super(1);
        this.kind = kind;
        this.enter = enter;
        this.exit = exit;
    }

    public static NavLambdas animations(int enter, int exit) {
        return new NavLambdas(3, enter, exit);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((AnimBuilder) obj).setEnter(0);
                ((AnimBuilder) obj).setExit(0);
                return Unit.INSTANCE;
            case 1:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 2:
                return ((NavDestination) obj).getParent();
            default:
                AnimBuilder anim = (AnimBuilder) obj;
                anim.setEnter(enter);
                anim.setExit(exit);
                anim.setPopEnter(-1);
                anim.setPopExit(-1);
                return Unit.INSTANCE;
        }
    }
}
