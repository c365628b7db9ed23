/*
 * Holds one shared ActionV1 in INSTANCE and declares no fields.
 */
package app.actions;

public final class ActionV1 extends summary.BusinessSummaryEvent {

    public final static ActionV1 INSTANCE = new ActionV1();
}
