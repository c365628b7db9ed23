/*
 * Fieldless marker whose static INSTANCE is built once at class initialization.
 */
package app.actions;

import app.report2.ViewUtils;

public final class SixthProductEvent extends ViewUtils {
    public static final SixthProductEvent INSTANCE;

    static {
        INSTANCE = new SixthProductEvent();
    }
}
