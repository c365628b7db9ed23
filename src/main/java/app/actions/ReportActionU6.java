/*
 * Holds one shared ReportActionU6 in INSTANCE and declares no fields.
 */
package app.actions;

public final class ReportActionU6 extends form.FormActionBase {

    public final static ReportActionU6 INSTANCE = new ReportActionU6();
}
