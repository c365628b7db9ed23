package app.actions;

public final class ReportActionS6 extends app.forms.FormActionBase {

    /**
     * No fields; reuse the shared INSTANCE rather than constructing another.
     */
    public final static ReportActionS6 INSTANCE = new ReportActionS6();
}
