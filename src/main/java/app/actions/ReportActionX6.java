/*
 * Holds one shared ReportActionX6 in INSTANCE and declares no fields.
 */
package app.actions;

public final class ReportActionX6 extends form.FormActionBase {

    public final static ReportActionX6 INSTANCE = new ReportActionX6();
}
