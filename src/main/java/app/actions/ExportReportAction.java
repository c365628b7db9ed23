/*
 * Exposes a shared INSTANCE of a FormActionBase subtype that carries no data.
 */
package app.actions;

import form.FormActionBase;

public final class ExportReportAction extends FormActionBase {
    public static final ExportReportAction INSTANCE = new ExportReportAction();
}
