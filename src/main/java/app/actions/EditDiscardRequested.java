/*
 * Stateless signal; one reusable object lives in the static INSTANCE.
 */
package app.actions;

import app.report2.ViewUtils;

public final class EditDiscardRequested extends ViewUtils {
    public static final EditDiscardRequested INSTANCE = new EditDiscardRequested();
}
