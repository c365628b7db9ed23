/*
 * Holds one shared ReportActionR6 in INSTANCE and declares no fields.
 */
package app.actions;

public final class ReportActionR6 extends form.FormActionBase {

    public final static ReportActionR6 INSTANCE = new ReportActionR6();
}
