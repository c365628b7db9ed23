/*
 * A zero-argument Kotlin function that lets the user open or share a generated inventory report
 * file. caseId 0 sends an ACTION_VIEW intent for the report Uri so another app can show it. Any
 * other value sends an ACTION_SEND intent, with the Uri as EXTRA_STREAM, through a system chooser.
 * Both paths take the MIME type from the report's export format and grant read access. Any
 * exception in either path is printed and shown to the user as a snackbar anchored on the stored
 * view. Such exceptions include a failed cast, an unknown format or no app to handle the intent.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.SnackbarHelper;
import app.event.ReportExportEvent;
import app.event.ReportGenerateSuccessEvent;
import app.network.response.IllegalPlanStateException;
import com.obrator.R;
import com.obrator.ui.features.navigation.FragmentInventoryReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.report.format.CsvFormat;
import app.report.format.ExcelFormat;
import app.report.format.HtmlFormat;
import app.report.format.JsonFormat;
import app.report.format.PdfFormat;
import app.report.format.PlainTextFormat;
import app.report.format.ReportExportFormat;

public final class ReportOpenOrShareAction extends Lambda implements Function0 {
    public final int caseId;
    /**
     * Must in fact be a ReportGenerateSuccessEvent. It is cast only at use, so any other subtype
     * ends in the catch block and shows the snackbar.
     */
    public final ReportExportEvent reportData;
    public final FragmentInventoryReport fragment;
    /**
     * The anchor view for the failure snackbar.
     */
    public final View view;

    public ReportOpenOrShareAction(ReportExportEvent reportExportEvent, FragmentInventoryReport inventoryReport, View view, int caseId) {
        super(0);
        this.caseId = caseId;
        this.reportData = reportExportEvent;
        this.fragment = inventoryReport;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                shareOrOpenReport();
                return unit;
            default:
                shareOrOpenReport();
                return unit;
        }
    }

    public final void shareOrOpenReport() {
        Intent intent;
        View view = this.view;
        int caseId = this.caseId;
        Fragment fragment = this.fragment;
        ReportExportEvent reportData = this.reportData;
        // The Excel type is the starting value: ExcelFormat matches none of the branches below and
        // keeps this type.
        String mimeType = "application/vnd.ms-excel";
        switch (caseId) {
            case 0:
                try {
                    intent = new Intent("android.intent.action.VIEW");
                    ReportGenerateSuccessEvent reportGenerateSuccessEvent = (ReportGenerateSuccessEvent) reportData;
                    Uri uri = reportGenerateSuccessEvent.uri;
                    ReportExportFormat reportExportFormat = reportGenerateSuccessEvent.reportExportFormat;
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
                        throw new IllegalPlanStateException(0);
                    }
                    intent.setDataAndType(uri, mimeType);
                    // The viewer reads the file through the FileProvider's content Uri, which it may read only with this grant.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // This throws ActivityNotFoundException when no installed app handles the
                    // type. For example, a device with no PDF viewer gets the snackbar for a
                    // PdfFormat report.
                    fragment.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    SnackbarHelper.showIconSnackbar(R.drawable.icon_no_report_to_display, R.string.export_file_viewer_not_found, view);
                }
                return;
            default:
                try {
                    intent = new Intent("android.intent.action.SEND");
                    // The read grant is set before the type is worked out. Flags and type are
                    // independent, so their order makes no difference.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ReportGenerateSuccessEvent reportGenerateSuccessEvent2 = (ReportGenerateSuccessEvent) reportData;
                    ReportExportFormat reportExportFormat2 = reportGenerateSuccessEvent2.reportExportFormat;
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
                    // setType sets only the type and no data Uri. The file goes in the stream
                    // extra instead.
                    intent.setType(mimeType);
                    // The receiving app reads the file from EXTRA_STREAM. For ACTION_SEND the
                    // platform copies this extra into the intent's clip data, which is what lets
                    // the read grant cover it.
                    intent.putExtra("android.intent.extra.STREAM", reportGenerateSuccessEvent2.uri);
                    // createChooser shows the app picker even when a default app exists. Its title
                    // comes from the share_report string.
                    fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_report)));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    SnackbarHelper.showIconSnackbar(R.drawable.icon_no_report_to_display, R.string.export_file_viewer_not_found, view);
                    return;
                }
        }
    }
}
