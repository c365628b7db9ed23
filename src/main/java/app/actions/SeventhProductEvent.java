/*
 * Fieldless marker type; its static INSTANCE is built once when the class initializes.
 */
package app.actions;

import app.report2.ViewUtils;

public final class SeventhProductEvent extends ViewUtils {
    public static final SeventhProductEvent INSTANCE;

    static {
        INSTANCE = new SeventhProductEvent();
    }
}
