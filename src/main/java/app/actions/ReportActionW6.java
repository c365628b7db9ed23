/*
 * Holds one shared ReportActionW6 in INSTANCE and declares no fields.
 */
package app.actions;

public final class ReportActionW6 extends form.FormActionBase {

    public final static ReportActionW6 INSTANCE = new ReportActionW6();
}
