/*
 * Holds one shared StaffActionU5 in INSTANCE and declares no fields.
 */
package app.actions;

public final class StaffActionU5 extends app.staff.StaffActionBase {

    public final static StaffActionU5 INSTANCE = new StaffActionU5();
}
