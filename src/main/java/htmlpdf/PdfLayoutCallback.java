/*
 * Receives the result of laying out the printed content and, when layout finishes, opens the
 * output file and asks the same adapter to write every page into it. A cancelled or failed layout
 * is logged and ends in onFailure. An error while creating or opening the file prints its stack
 * trace and also ends in onFailure. A successful open hands control to a PdfWriteCallback, which
 * reports the final outcome.
 */
package htmlpdf;


import sheets.BottomSheetHelper;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;

public final class PdfLayoutCallback extends PrintDocumentAdapter.LayoutResultCallback {
    public final Context context;
    public final PdfJobConfig jobConfig;
    public final kotlin.jvm.functions.Function0 onFailure;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final File outputFile;
    public final PrintDocumentAdapter printAdapter;

    public PdfLayoutCallback(PrintDocumentAdapter printDocumentAdapter, PdfJobConfig pdfJobConfig, File file, kotlin.jvm.functions.Function1 onSuccess, Context context, kotlin.jvm.functions.Function0 onFailure) {
        this.printAdapter = printDocumentAdapter;
        this.jobConfig = pdfJobConfig;
        this.outputFile = file;
        this.onSuccess = onSuccess;
        this.context = context;
        this.onFailure = onFailure;
    }

    @Override // android.print.PrintDocumentAdapter.LayoutResultCallback
    public final void onLayoutCancelled() {
        super.onLayoutCancelled();
        // The job config's tag serves as the log tag for the errors this callback reports.
        BottomSheetHelper.logError((String) this.jobConfig.tag, "Error: onLayoutCancelled");
        this.onFailure.invoke();
    }

    @Override // android.print.PrintDocumentAdapter.LayoutResultCallback
    public final void onLayoutFailed(CharSequence charSequence) {
        super.onLayoutFailed(charSequence);
        BottomSheetHelper.logError((String) this.jobConfig.tag, "Error: onLayoutFailed: " + ((Object) charSequence));
        this.onFailure.invoke();
    }

    @Override // android.print.PrintDocumentAdapter.LayoutResultCallback
    public final void onLayoutFinished(PrintDocumentInfo printDocumentInfo, boolean changed) {
        super.onLayoutFinished(printDocumentInfo, changed);
        // Requests every page at once, so the whole document is written in one pass.
        PageRange[] pageRanges = {PageRange.ALL_PAGES};
        File file = this.outputFile;
        this.jobConfig.getClass();
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            // createNewFile returns false without error when the file already exists, so an
            // existing file is reused.
            file.createNewFile();
            // 805306368 == ParcelFileDescriptor.MODE_READ_WRITE
            parcelFileDescriptor = ParcelFileDescriptor.open(file, 805306368);
        } catch (Exception exception) {
            // On any error the write step is skipped and only onFailure runs.
            exception.printStackTrace();
            this.onFailure.invoke();
            return;
        }
        // The adapter writes into the opened descriptor, and the same outputFile goes on to the
        // write callback for building the result URIs.
        this.printAdapter.onWrite(pageRanges, parcelFileDescriptor, new CancellationSignal(), new PdfWriteCallback(this.onSuccess, this.context, this.outputFile, this.jobConfig, this.onFailure));
    }
}
