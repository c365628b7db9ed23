/*
 * Exposes a shared INSTANCE of a BusinessSummaryEvent subtype that declares no fields.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class ApplyRoleEvent extends BusinessSummaryEvent {
    public static final ApplyRoleEvent INSTANCE = new ApplyRoleEvent();
}
