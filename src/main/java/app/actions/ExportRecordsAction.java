package app.actions;

import form.FormActionBase;

/**
 * The transactions report's save and export buttons, once the storage permission is held: the
 * view model opens the format sheet. It carries no data, so the shared INSTANCE stands for every use.
 * (ExportReportAction is the CSV pick of that sheet.)
 */
public final class ExportRecordsAction extends FormActionBase {
    public static final ExportRecordsAction INSTANCE = new ExportRecordsAction();
}
