/*
 * Holds one shared StaffActionV5 in INSTANCE and declares no fields.
 */
package app.actions;

public final class StaffActionV5 extends app.staff.StaffActionBase {

    public final static StaffActionV5 INSTANCE = new StaffActionV5();
}
