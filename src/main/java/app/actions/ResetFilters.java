/*
 * No fields to hold; INSTANCE offers the one shared object.
 */
package app.actions;

import app.report2.ViewUtils;

public final class ResetFilters extends ViewUtils {
    public static final ResetFilters INSTANCE = new ResetFilters();
}
