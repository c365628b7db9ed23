package app.print.task;

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;

import java.io.File;

import app.event.InvoiceGenerated;
import app.report.ReportFiles;
import app.ui.actions.InventoryTransactionAction;
import htmlpdf.ContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Prints the invoice page the view model holds (reference, built by InventoryInvoiceHtmlAction) into file
 * (ReportFiles.printPdf: a WebView and PdfChromeClient).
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
        ReportFiles.printPdf(holder, file, "Invoice", viewModel.reference,
                uri -> {
                    viewModel.mutableEvent.setValue(new InvoiceGenerated(uri));
                    viewModel.runAction(new InventoryTransactionAction(viewModel, 4));
                    return Unit.INSTANCE;
                },
                () -> {
                    viewModel.mutableLoading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
