/*
 * Exposes a shared INSTANCE of a BusinessSummaryEvent subtype that has no fields.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class ToggleRoleEvent extends BusinessSummaryEvent {
    public static final ToggleRoleEvent INSTANCE = new ToggleRoleEvent();
}
