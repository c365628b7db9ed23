/*
 * Fieldless marker type; its static INSTANCE is created once at class initialization.
 */
package app.actions;

import app.report2.ViewUtils;

public final class FifthProductEvent extends ViewUtils {
    public static final FifthProductEvent INSTANCE;

    static {
        INSTANCE = new FifthProductEvent();
    }
}
