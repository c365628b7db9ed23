/*
 * Fieldless marker type whose static INSTANCE is built once at class initialization.
 */
package app.actions;

import app.report2.ViewUtils;

public final class ThirdProductEvent extends ViewUtils {
    public static final ThirdProductEvent INSTANCE;

    static {
        INSTANCE = new ThirdProductEvent();
    }
}
