/*
 * Receives the outcome of writing the PDF and turns a successful write into URIs for the caller. A
 * write failure, a cancellation, a null page list or an empty one each log an error with the job's
 * tag and call onFailure. On success it maps the output file to a content URI by matching its
 * canonical path against the configured roots of a FileProvider path strategy. It then calls
 * onSuccess twice, first with that content URI and then with a plain file URI.
 */
package htmlpdf;


import sheets.BottomSheetHelper;

import strings.StringBuilders;

import app.ui.actions.NullChecks;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import androidx.core.content.FileProvider;

import fileprovider.SimplePathStrategy;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class PdfWriteCallback extends PrintDocumentAdapter.WriteResultCallback {
    public final Context context;
    public final PdfJobConfig jobConfig;
    public final kotlin.jvm.functions.Function0 onFailure;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final File outputFile;

    public PdfWriteCallback(kotlin.jvm.functions.Function1 onSuccess, Context context, File file, PdfJobConfig jobConfig, kotlin.jvm.functions.Function0 onFailure) {
        this.onSuccess = onSuccess;
        this.context = context;
        this.outputFile = file;
        this.jobConfig = jobConfig;
        this.onFailure = onFailure;
    }

    @Override // android.print.PrintDocumentAdapter.WriteResultCallback
    public final void onWriteFailed(CharSequence error) {
        super.onWriteFailed(error);
        BottomSheetHelper.logError((String) this.jobConfig.tag, "Error: onWriteFailed " + error);
        this.onFailure.invoke();
    }

    @Override // android.print.PrintDocumentAdapter.WriteResultCallback
    public final void onWriteCancelled() {
        super.onWriteCancelled();
        BottomSheetHelper.logError((String) this.jobConfig.tag, "Error: onWriteCancelled");
        this.onFailure.invoke();
    }

    @Override // android.print.PrintDocumentAdapter.WriteResultCallback
    public final void onWriteFinished(PageRange[] pageRanges) {
        Unit unit;
        String encodedPath;
        super.onWriteFinished(pageRanges);
        // A non-null array always sets unit, so only a null array reaches the Null Pages branch at
        // the end.
        if (pageRanges != null) {
            File file = this.outputFile;
            // The double negation is true exactly when the array has zero length.
            if (!(!(pageRanges.length == 0))) {
                BottomSheetHelper.logError((String) this.jobConfig.tag, "Error: PageRange is empty.");
                this.onFailure.invoke();
            } else {
                // Builds the content URI the same way FileProvider.getUriForFile does
                SimplePathStrategy strategy = SimplePathStrategy.of(this.context, "com.obrator.fileprovider");
                Map.Entry bestEntry = null;
                try {
                    String canonicalPath = file.getCanonicalPath();
                    Iterator it = strategy.mRoots.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String rootPath = ((File) entry.getValue()).getPath();
                        // Keeps the root with the longest matching path prefix. For
                        // /data/files/pdf/a.pdf, a root at /data/files/pdf wins over one at
                        // /data/files. The match is a plain string prefix test.
                        if (canonicalPath.startsWith(rootPath) && (bestEntry == null || rootPath.length() > ((File) bestEntry.getValue()).getPath().length())) {
                            bestEntry = entry;
                        }
                    }
                    if (bestEntry != null) {
                        String relativePath = ((File) bestEntry.getValue()).getPath();
                        // Strips the root and its separator: root /data/files with
                        // /data/files/pdf/a.pdf leaves pdf/a.pdf, while a root ending in '/'
                        // already includes the separator.
                        if (relativePath.endsWith("/")) {
                            relativePath = canonicalPath.substring(relativePath.length());
                        } else {
                            relativePath = canonicalPath.substring(relativePath.length() + 1);
                        }
                        // The root name is encoded fully, while the relative path keeps its '/'
                        // separators; for example, name docs with pdf/a b.pdf gives
                        // docs/pdf/a%20b.pdf.
                        encodedPath = Uri.encode((String) bestEntry.getKey()) + '/' + Uri.encode(relativePath, "/");
                    } else {
                        // When no root matches, IllegalArgumentException is thrown here instead of
                        // onFailure being called.
                        throw new IllegalArgumentException(StringBuilders.concat("Failed to find configured root that contains ", canonicalPath));
                    }
                } catch (IOException exception) {
                    // A canonical-path error is rethrown the same way, also without calling
                    // onFailure.
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                }
                // The path is set as already encoded, so it is not encoded a second time.
                Uri contentUri = new Uri.Builder().scheme("content").authority(strategy.mAuthority).encodedPath(encodedPath).build();
                NullChecks.checkNotNullExpressionValue(contentUri, "getUriForFile(context, C\u2026y.title, pdfFileLocation)");
                // The content URI goes to onSuccess first; the file URI below goes through a
                // second, separate call.
                this.onSuccess.invoke(contentUri);
                Uri fileUri = Uri.fromFile(file);
                NullChecks.checkNotNullExpressionValue(fileUri, "fromFile(pdfFileLocation)");
                this.onSuccess.invoke(fileUri);
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when pageRanges was null.
        if (unit == null) {
            BottomSheetHelper.logError((String) this.jobConfig.tag, "Error: Null Pages");
            this.onFailure.invoke();
        }
    }
}
