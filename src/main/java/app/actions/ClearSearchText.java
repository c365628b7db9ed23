/*
 * A data-free signal object, shared through the static INSTANCE field.
 */
package app.actions;

import app.report2.ViewUtils;

public final class ClearSearchText extends ViewUtils {
    public static final ClearSearchText INSTANCE = new ClearSearchText();
}
