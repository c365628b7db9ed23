package app.values;

import kotlin.Unit;

/** Holder of kotlin.Unit under the name the files use. */
public final class UnitValue {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
