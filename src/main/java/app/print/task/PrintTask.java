package app.print.task;

import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.WebView;

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;

import java.io.File;

import app.event.InvoiceGenerated;
import app.ui.actions.InventoryTransactionAction;
import htmlpdf.ContextHolder;
import htmlpdf.PdfChromeClient;
import htmlpdf.PdfGenerationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Prints the invoice page the view model holds (reference, built by InventoryInvoiceHtmlAction) into file: a WebView
 * loads the page and, once loaded, PdfChromeClient lays it out and writes the PDF through the WebView's print adapter.
 * The written file's content URI goes to the form as InvoiceGenerated (its share/view sheet) and loading ends with
 * the "invoice generated" notice (InventoryTransactionAction 4); a failed print only ends loading.
 */
public final class PrintTask implements Function0<Object> {
    public final FragmentInventoryTransactionViewModel viewModel;
    public final ContextHolder holder;
    public final File file;
    public final int kind;

    public PrintTask(FragmentInventoryTransactionViewModel viewModel, ContextHolder holder, File file, int kind) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WebView webView = new WebView(holder.context);
        webView.getSettings().setJavaScriptEnabled(true);
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(holder.mediaSize)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter("Invoice");
        final boolean[] done = {false};
        webView.setWebChromeClient(new PdfChromeClient(webView, new PdfGenerationState(), attributes, holder, file, adapter,
                uri -> {
                    // onSuccess is called with the content URI first, then with the file URI: the first is shared.
                    if (!done[0]) {
                        done[0] = true;
                        viewModel.mutableEvent.setValue(new InvoiceGenerated((Uri) uri));
                        viewModel.runAction(new InventoryTransactionAction(viewModel, 4));
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    viewModel.mutableLoading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }));
        webView.loadDataWithBaseURL(null, viewModel.reference, "text/html", "utf-8", null);
        return Unit.INSTANCE;
    }
}
