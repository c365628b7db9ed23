/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import app.vision.UiHelpers;

public final class ViewLongClickEvent extends UiHelpers {
    public static final ViewLongClickEvent INSTANCE = new ViewLongClickEvent();
}
