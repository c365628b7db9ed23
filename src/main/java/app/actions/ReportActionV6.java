/*
 * Holds one shared ReportActionV6 in INSTANCE and declares no fields.
 */
package app.actions;

public final class ReportActionV6 extends form.FormActionBase {

    public final static ReportActionV6 INSTANCE = new ReportActionV6();
}
