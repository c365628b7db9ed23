/*
 * Stateless signal; its single shared object is the static INSTANCE.
 */
package app.actions;

import app.report2.ViewUtils;

public final class ShowOnboarding extends ViewUtils {
    public static final ShowOnboarding INSTANCE = new ShowOnboarding();
}
