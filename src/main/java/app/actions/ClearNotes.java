/*
 * No fields to compare; the static INSTANCE gives one reusable object.
 */
package app.actions;

import app.report2.ViewUtils;

public final class ClearNotes extends ViewUtils {
    public static final ClearNotes INSTANCE = new ClearNotes();
}
