/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import app.vision.UiHelpers;

public final class ViewClickEvent extends UiHelpers {
    public static final ViewClickEvent INSTANCE = new ViewClickEvent();
}
