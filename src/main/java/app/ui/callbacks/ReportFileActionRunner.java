/*
 * Opens or shares a generated report file from the products report screen. The event must be a
 * ReportGenerateSuccessEvent; its uri and export format are read, and the format decides the MIME
 * type. Variant 0 builds an ACTION_VIEW intent carrying the uri, the type and a read grant. Any
 * other variant builds an ACTION_SEND intent with the uri as a stream extra, wrapped in a chooser.
 * Failures in either path, including an unknown format or no app able to handle the intent, are
 * printed and reported with a warning snackbar on the given view.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.SnackbarHelper;
import app.event.ReportExportEvent;
import app.event.ReportGenerateSuccessEvent;
import app.network.response.IllegalPlanStateException;

import com.obrator.R;
import com.obrator.ui.features.navigation.FragmentProductsReport;

import app.report.format.CsvFormat;
import app.report.format.ExcelFormat;
import app.report.format.HtmlFormat;
import app.report.format.JsonFormat;
import app.report.format.PdfFormat;
import app.report.format.PlainTextFormat;
import app.report.format.ReportExportFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportFileActionRunner extends Lambda implements Function0 {
    public final int variant;
    /**
     * Declared as the general export event but cast to ReportGenerateSuccessEvent inside the try
     * in runAction(); any other subtype causes a ClassCastException, which the catch turns into
     * the failure snackbar.
     */
    public final ReportExportEvent event;
    public final FragmentProductsReport fragment;
    /**
     * View that the failure snackbar attaches to.
     */
    public final View view;

    public ReportFileActionRunner(ReportExportEvent event, FragmentProductsReport fragment, View view, int variant) {
        super(0);
        this.variant = variant;
        this.event = event;
        this.fragment = fragment;
        this.view = view;
    }

    public final void runAction() {
        String mimeType;
        Intent intent;
        View view = this.view;
        int variant = this.variant;
        FragmentProductsReport fragmentProductsReport = this.fragment;
        ReportExportEvent reportExportEvent = this.event;
        switch (variant) {
            case 0:
                // The Excel type is only a starting value; it survives only for ExcelFormat,
                // because the chain below either replaces it or throws. For example, CsvFormat
                // ends as text/csv, ExcelFormat keeps application/vnd.ms-excel, and any format
                // outside the six checked throws.
                mimeType = "application/vnd.ms-excel";
                try {
                    intent = new Intent("android.intent.action.VIEW");
                    Uri uri = ((ReportGenerateSuccessEvent) reportExportEvent).uri;
                    ReportExportFormat reportExportFormat = ((ReportGenerateSuccessEvent) reportExportEvent).reportExportFormat;
                    if (reportExportFormat instanceof JsonFormat) {
                        mimeType = "application/json";
                    } else if (reportExportFormat instanceof PdfFormat) {
                        mimeType = "application/pdf";
                    } else if (reportExportFormat instanceof CsvFormat) {
                        mimeType = "text/csv";
                    } else if (reportExportFormat instanceof PlainTextFormat) {
                        mimeType = "text/plain";
                    } else if (reportExportFormat instanceof HtmlFormat) {
                        mimeType = "text/html";
                    } else if (!(reportExportFormat instanceof ExcelFormat)) {
                        // Reached only for a format outside the six known ones; the throw skips
                        // startActivity and lands in the catch below.
                        throw new IllegalPlanStateException(0);
                    }
                    intent.setDataAndType(uri, mimeType);
                    // The viewer reads the file through the FileProvider's content Uri, which it may read only with this grant.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Throws ActivityNotFoundException when no installed app can view this type,
                    // which the catch turns into the failure snackbar.
                    fragmentProductsReport.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    SnackbarHelper.showIconSnackbar(R.drawable.warning_mark, R.string.launch_report_failed, view);
                }
                break;
            default:
                mimeType = "application/vnd.ms-excel";
                try {
                    // Share path: the same read grant is set, but the uri travels in the
                    // EXTRA_STREAM extra rather than the intent's data.
                    intent = new Intent("android.intent.action.SEND");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ReportExportFormat reportExportFormat2 = ((ReportGenerateSuccessEvent) reportExportEvent).reportExportFormat;
                    if (reportExportFormat2 instanceof JsonFormat) {
                        mimeType = "application/json";
                    } else if (reportExportFormat2 instanceof PdfFormat) {
                        mimeType = "application/pdf";
                    } else if (reportExportFormat2 instanceof CsvFormat) {
                        mimeType = "text/csv";
                    } else if (reportExportFormat2 instanceof PlainTextFormat) {
                        mimeType = "text/plain";
                    } else if (reportExportFormat2 instanceof HtmlFormat) {
                        mimeType = "text/html";
                    } else if (!(reportExportFormat2 instanceof ExcelFormat)) {
                        throw new IllegalPlanStateException(0);
                    }
                    // Only the type is set here, because for a share the uri goes in EXTRA_STREAM
                    // and not in the data field.
                    intent.setType(mimeType);
                    intent.putExtra("android.intent.extra.STREAM", ((ReportGenerateSuccessEvent) reportExportEvent).uri);
                    // The chooser title comes from the share_report string, and the chooser lets
                    // the user pick the target app.
                    Intent intentCreateChooser = Intent.createChooser(intent, fragmentProductsReport.getString(R.string.share_report));
                    fragmentProductsReport.startActivity(intentCreateChooser);
                } catch (Exception e) {
                    e.printStackTrace();
                    SnackbarHelper.showIconSnackbar(R.drawable.warning_mark, R.string.launch_report_failed, view);
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call runAction(); the choice between viewing and sharing is made there.
        switch (this.variant) {
            case 0:
                runAction();
                break;
            default:
                runAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
