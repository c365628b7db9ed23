/*
 * Stateless singleton extending ViewUtils; callers share the static INSTANCE built at class load.
 */
package app.actions;

import app.report2.ViewUtils;

public final class CloseDialogAction extends ViewUtils {
    public static final CloseDialogAction INSTANCE = new CloseDialogAction();
}
