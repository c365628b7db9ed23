package u6;

import kotlin.Unit;

/** Holder of kotlin.Unit under the name the files use. */
public final class x_2 {

    public static final Unit a = Unit.INSTANCE;

    private x_2() {
    }
}
