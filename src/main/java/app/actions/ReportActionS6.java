/*
 * Holds one shared ReportActionS6 in INSTANCE and declares no fields.
 */
package app.actions;

public final class ReportActionS6 extends form.FormActionBase {

    public final static ReportActionS6 INSTANCE = new ReportActionS6();
}
