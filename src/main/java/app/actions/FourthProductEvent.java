/*
 * Fieldless marker type; its static INSTANCE is built once at class initialization.
 */
package app.actions;

import app.report2.ViewUtils;

public final class FourthProductEvent extends ViewUtils {
    public static final FourthProductEvent INSTANCE;

    static {
        INSTANCE = new FourthProductEvent();
    }
}
