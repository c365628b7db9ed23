/*
 * Opens or shares a generated report file through an Android intent, as a no-argument Kotlin
 * function. Mode 0 sends ACTION_VIEW with the report Uri and a MIME type derived from its export
 * format. Any other mode sends ACTION_SEND with the Uri as EXTRA_STREAM, wrapped in a chooser
 * titled from a string resource. Both paths cast the stored event to ReportGenerateSuccessEvent.
 * Any exception, including a failed cast or an unknown format, is printed and reported with an
 * icon snackbar on the anchor view.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.SnackbarHelper;
import kotlin.Unit;
import app.event.ReportExportEvent;
import app.event.ReportGenerateSuccessEvent;
import kotlin.jvm.functions.Function0;
import app.lambda.LambdaBase;
import app.network.response.IllegalPlanStateException;
import app.report.format.CsvFormat;
import app.report.format.ExcelFormat;
import app.report.format.HtmlFormat;
import app.report.format.JsonFormat;
import app.report.format.PdfFormat;
import app.report.format.PlainTextFormat;
import app.report.format.ReportExportFormat;
import com.obrator.R;
import com.obrator.ui.features.navigation.FragmentTxnRecordsReport;

/**
 * Lambda for opening and sharing reports.
 */
public final class ReportOpenShareLambda extends LambdaBase implements Function0<Object> {

    public final int mode;
    /**
     * Declared as the general export event, but both branches need a ReportGenerateSuccessEvent at
     * call time; any other subtype fails the cast and lands in the catch.
     */
    public final ReportExportEvent resultState;
    public final FragmentTxnRecordsReport fragment;
    /**
     * The view the failure snackbar attaches to.
     */
    public final View anchorView;

    public ReportOpenShareLambda(
            ReportExportEvent resultState,
            FragmentTxnRecordsReport fragment,
            View anchorView,
            int mode) {
        super(0);
        this.mode = mode;
        this.resultState = resultState;
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public void execute() {
        switch (mode) {
            case 0:
                try {
                    // Open report in external viewer
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = ((ReportGenerateSuccessEvent) resultState).uri;
                    ReportExportFormat format = ((ReportGenerateSuccessEvent) resultState).reportExportFormat;

                    String mimeType;
                    // Six format classes map to MIME types; for example, a PdfFormat gives
                    // application/pdf and an ExcelFormat gives application/vnd.ms-excel. An
                    // unlisted format throws, and the catch below turns that into the snackbar.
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
                    } else if (format instanceof ExcelFormat) {
                        mimeType = "application/vnd.ms-excel";
                    } else {
                        throw new IllegalPlanStateException(0);
                    }

                    // setDataAndType sets both values at once, because separate setData and
                    // setType calls would each clear the other value.
                    intent.setDataAndType(uri, mimeType);
                    // The viewer reads the file through the FileProvider's content Uri, which it may read only with this grant.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app can handle the view intent, startActivity throws
                    // ActivityNotFoundException, which the catch below handles.
                    fragment.startActivity(intent);

                } catch (Exception exception) {
                    exception.printStackTrace();
                    // Both branches report failure with the same snackbar arguments.
                    SnackbarHelper.showIconSnackbar(
                            2131231110,
                            2132017546,
                            anchorView);
                }
                return;
            default:
                try {
                    // Share report through a chooser
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The read grant travels with the send intent, so the receiving app can open
                    // the content Uri placed in EXTRA_STREAM.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ReportExportFormat format = ((ReportGenerateSuccessEvent) resultState).reportExportFormat;

                    String mimeType;
                    // This is the same format-to-MIME mapping as the view branch, so a change to
                    // one list needs the matching change in the other.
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
                    } else if (format instanceof ExcelFormat) {
                        mimeType = "application/vnd.ms-excel";
                    } else {
                        throw new IllegalPlanStateException(0);
                    }

                    intent.setType(mimeType);
                    intent.putExtra(Intent.EXTRA_STREAM, ((ReportGenerateSuccessEvent) resultState).uri);
                    // The chooser lets the user pick the target app each time instead of falling
                    // back to a default handler.
                    fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_report)));

                } catch (Exception exception) {
                    exception.printStackTrace();
                    SnackbarHelper.showIconSnackbar(
                            2131231110,
                            2132017546,
                            anchorView);
                }
                return;
        }
    }
}
