// Stand-in (HTML-to-PDF converter internal, not served here): holds the context the converter works in and the page
// media size it prints with (built by PrintInvoiceAction, read by PdfChromeClient).
package htmlpdf;

import android.content.Context;
import android.print.PrintAttributes;

public final class ContextHolder {
    public final Context context;
    public final PrintAttributes.MediaSize mediaSize;

    public ContextHolder(Context context, PrintAttributes.MediaSize mediaSize) {
        this.context = context;
        this.mediaSize = mediaSize;
    }
}
