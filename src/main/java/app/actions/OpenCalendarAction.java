package app.actions;

import app.ui.actions.Preconditions2;

public final class OpenCalendarAction extends Preconditions2 {
    /**
     * Fieldless action, shared through the single INSTANCE.
     */
    public static final OpenCalendarAction INSTANCE = new OpenCalendarAction();
}
