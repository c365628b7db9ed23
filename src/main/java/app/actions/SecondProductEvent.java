/*
 * Fieldless marker whose static INSTANCE is built once at class initialization.
 */
package app.actions;

import app.report2.ViewUtils;

public final class SecondProductEvent extends ViewUtils {
    public static final SecondProductEvent INSTANCE;

    static {
        INSTANCE = new SecondProductEvent();
    }
}
