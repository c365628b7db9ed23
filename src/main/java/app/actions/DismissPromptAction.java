/*
 * Stateless ViewUtils singleton; callers use the static INSTANCE instead of constructing one.
 */
package app.actions;

import app.report2.ViewUtils;

public final class DismissPromptAction extends ViewUtils {
    public static final DismissPromptAction INSTANCE = new DismissPromptAction();
}
