/*
 * Stateless signal object, reused through the static INSTANCE field.
 */
package app.actions;

import app.report2.ViewUtils;

public final class ExitLoginScreen extends ViewUtils {
    public static final ExitLoginScreen INSTANCE = new ExitLoginScreen();
}
