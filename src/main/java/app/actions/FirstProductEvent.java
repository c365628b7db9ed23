/*
 * Stateless marker type; its static INSTANCE is created once at class initialization.
 */
package app.actions;

import app.report2.ViewUtils;

public final class FirstProductEvent extends ViewUtils {
    public static final FirstProductEvent INSTANCE;

    static {
        INSTANCE = new FirstProductEvent();
    }
}
