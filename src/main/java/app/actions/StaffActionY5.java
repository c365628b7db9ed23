/*
 * A shared singleton in INSTANCE whose parent is due.DueAmountEvent, not StaffActionBase.
 */
package app.actions;

public final class StaffActionY5 extends due.DueAmountEvent {

    public final static StaffActionY5 INSTANCE = new StaffActionY5();
}
