/*
 * Holds one shared ReportActionT6 in INSTANCE and declares no fields.
 */
package app.actions;

public final class ReportActionT6 extends form.FormActionBase {

    public final static ReportActionT6 INSTANCE = new ReportActionT6();
}
