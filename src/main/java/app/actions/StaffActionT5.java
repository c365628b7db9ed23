/*
 * Holds one shared StaffActionT5 in INSTANCE and declares no fields.
 */
package app.actions;

public final class StaffActionT5 extends app.staff.StaffActionBase {

    public final static StaffActionT5 INSTANCE = new StaffActionT5();
}
