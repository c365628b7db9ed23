package app.actions;

public final class ReportActionT6 extends app.forms.FormActionBase {

    /**
     * Carries no data; the shared INSTANCE serves every use.
     */
    public final static ReportActionT6 INSTANCE = new ReportActionT6();
}
