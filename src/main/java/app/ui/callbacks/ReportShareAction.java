/*
 * No-argument callbacks that hand a generated report file to another app. Both variants read the
 * file's Uri and export format from the event, which they cast to the generation-success type, and
 * map the format to a MIME type. Variant 0 opens the file with a view intent. Any other variant
 * offers it through a send intent wrapped in a system chooser titled with the share_report string.
 * Every failure inside either branch is caught, logged and reported with a snackbar anchored to
 * the stored view.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.SnackbarHelper;
import app.event.ReportExportEvent;
import app.event.ReportGenerateSuccessEvent;
import app.network.response.IllegalPlanStateException;
import app.report.format.CsvFormat;
import app.report.format.ExcelFormat;
import app.report.format.HtmlFormat;
import app.report.format.JsonFormat;
import app.report.format.PdfFormat;
import app.report.format.PlainTextFormat;
import app.report.format.ReportExportFormat;

import com.obrator.R;
import com.obrator.ui.features.navigation.FragmentCustomersReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportShareAction extends Lambda implements Function0 {
    public final int variant;
    /**
     * This field is declared with the general export event type, but both branches cast it to the
     * success type. Any other event subtype fails the cast and ends in the error snackbar.
     */
    public final ReportExportEvent event;
    public final FragmentCustomersReport fragment;
    public final View view;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri uri = ((ReportGenerateSuccessEvent) this.event).uri;
                    ReportExportFormat format = ((ReportGenerateSuccessEvent) this.event).reportExportFormat;
                    // Excel is the MIME type left for ExcelFormat
                    String mimeType = "application/vnd.ms-excel";
                    // Each format class maps to one MIME type; for example, a CsvFormat report
                    // opens as text/csv. A format that matches none of the six classes throws, and
                    // the catch below turns that into the error snackbar.
                    if (format instanceof JsonFormat) {
                        mimeType = "application/json";
                    } else if (format instanceof PdfFormat) {
                        mimeType = "application/pdf";
                    } else if (format instanceof CsvFormat) {
                        mimeType = "text/csv";
                    } else if (format instanceof PlainTextFormat) {
                        mimeType = "text/plain";
                    } else if (format instanceof HtmlFormat) {
                        mimeType = "text/html";
                    } else if (!(format instanceof ExcelFormat)) {
                        throw new IllegalPlanStateException(0);
                    }
                    intent.setDataAndType(uri, mimeType);
                    // The viewer reads the file through the FileProvider's content Uri, which it may read only with this grant.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    this.fragment.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    SnackbarHelper.show(2131231110, 2132017546, this.view);
                }
                return Unit.INSTANCE;
            default:
                try {
                    // For sending, the read grant is added before the type is set. The file Uri
                    // travels as the stream extra rather than as intent data.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ReportExportFormat format = ((ReportGenerateSuccessEvent) this.event).reportExportFormat;
                    // Excel is the MIME type left for ExcelFormat
                    String mimeType = "application/vnd.ms-excel";
                    if (format instanceof JsonFormat) {
                        mimeType = "application/json";
                    } else if (format instanceof PdfFormat) {
                        mimeType = "application/pdf";
                    } else if (format instanceof CsvFormat) {
                        mimeType = "text/csv";
                    } else if (format instanceof PlainTextFormat) {
                        mimeType = "text/plain";
                    } else if (format instanceof HtmlFormat) {
                        mimeType = "text/html";
                    } else if (!(format instanceof ExcelFormat)) {
                        throw new IllegalPlanStateException(0);
                    }
                    intent.setType(mimeType);
                    intent.putExtra("android.intent.extra.STREAM", ((ReportGenerateSuccessEvent) this.event).uri);
                    // The chooser lets the user pick the receiving app. Its title comes from the
                    // fragment's string resources.
                    this.fragment.startActivity(Intent.createChooser(intent, this.fragment.getString(R.string.share_report)));
                } catch (Exception e) {
                    e.printStackTrace();
                    SnackbarHelper.show(2131231110, 2132017546, this.view);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The event, fragment and view are stored as given. The view is used only as the snackbar
     * anchor.
     */
    public ReportShareAction(ReportExportEvent reportExportEvent, FragmentCustomersReport fragmentCustomersReport, View view, int variant) {
        super(0);
        this.variant = variant;
        this.event = reportExportEvent;
        this.fragment = fragmentCustomersReport;
        this.view = view;
    }
}
