/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import app.vision.UiHelpers;

public final class ViewFocusEvent extends UiHelpers {
    public static final ViewFocusEvent INSTANCE = new ViewFocusEvent();
}
