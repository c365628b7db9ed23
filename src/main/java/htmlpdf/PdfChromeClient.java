/*
 * Watches a WebView's loading progress and, once the page reports full load, starts printing it to
 * a PDF file through a PrintDocumentAdapter. The constructor stores everything the print pipeline
 * needs, and onProgressChanged hands it on to a PdfLayoutCallback, which lays out the document and
 * then writes it. A shared PdfGenerationState flag lets layout start only once per state object.
 */
package htmlpdf;


import app.ui.actions.NullChecks;

import htmlpdf.PdfGenerationState;

import app.vision.UiHelpers;

import android.content.Context;
import android.os.CancellationSignal;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.File;

public final class PdfChromeClient extends WebChromeClient {
    public final ContextHolder contextHolder;
    public final File outputFile;
    public final kotlin.jvm.functions.Function0 onFailure;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final PrintAttributes printAttributes;
    public final PrintDocumentAdapter printAdapter;
    /**
     * Shared with the caller; its pdfWillBeGenerated flag stops a second layout when progress
     * reaches 100 more than once.
     */
    public final PdfGenerationState state;
    public final WebView webView;

    public PdfChromeClient(WebView webView, PdfGenerationState pdfGenerationState, PrintAttributes printAttributes, ContextHolder contextHolder, File file, PrintDocumentAdapter printDocumentAdapter, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function0 onFailure) {
        this.webView = webView;
        this.state = pdfGenerationState;
        this.printAttributes = printAttributes;
        this.contextHolder = contextHolder;
        this.outputFile = file;
        this.printAdapter = printDocumentAdapter;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // Reads progress from the stored WebView rather than the newProgress argument, so the
        // check follows that view.
        int progress = this.webView.getProgress();
        UiHelpers.logInfo("HtmlToPdfConverter", "WebView progress: " + progress);
        // Below 100 the callback only logs; reports of 40 and 80, for example, start nothing.
        if (progress == 100) {
            PdfGenerationState pdfGenerationState = this.state;
            // Only start generating once, even if progress reports 100 again
            if (pdfGenerationState.pdfWillBeGenerated) {
                return;
            }
            UiHelpers.logInfo("HtmlToPdfConverter", "PDF generation has started.");
            // Set before layout begins, so a later 100 report returns early at the check above
            // even while layout is still running.
            pdfGenerationState.pdfWillBeGenerated = true;
            // Wraps the print attributes; its attributes field is what the layout call receives.
            PdfJobConfig pdfJobConfig = new PdfJobConfig(this.printAttributes);
            Context context = this.contextHolder.context;
            PrintDocumentAdapter printDocumentAdapter = this.printAdapter;
            File pdfFileLocation = this.outputFile;
            NullChecks.checkNotNullParameter(pdfFileLocation, "pdfFileLocation");
            NullChecks.checkNotNullParameter(context, "context");
            NullChecks.checkNotNullParameter(printDocumentAdapter, "printDocumentAdapter");
            kotlin.jvm.functions.Function1 onSuccess = this.onSuccess;
            NullChecks.checkNotNullParameter(onSuccess, "onSuccess");
            kotlin.jvm.functions.Function0 onFailure = this.onFailure;
            NullChecks.checkNotNullParameter(onFailure, "onFailure");
            // Lays out with no previous attributes and no extras. The callback moves on to the
            // write step on success or calls onFailure otherwise, and the CancellationSignal
            // created here is never cancelled in this code.
            printDocumentAdapter.onLayout(null, (PrintAttributes) pdfJobConfig.attributes, new CancellationSignal(), new PdfLayoutCallback(printDocumentAdapter, pdfJobConfig, pdfFileLocation, onSuccess, context, onFailure), null);
        }
    }
}
