package app.actions;

public final class ReportActionR6 extends app.forms.FormActionBase {

    /**
     * No fields, so the shared INSTANCE serves every use.
     */
    public final static ReportActionR6 INSTANCE = new ReportActionR6();
}
