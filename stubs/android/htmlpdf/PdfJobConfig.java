// Stand-in (HTML-to-PDF converter internal, not served here): one PDF print job's attributes and its log tag (the
// class's simple name), as PdfChromeClient, PdfLayoutCallback and PdfWriteCallback read them.
package htmlpdf;

import android.print.PrintAttributes;

public final class PdfJobConfig {
    public final Object attributes;
    public final Object tag;

    public PdfJobConfig(PrintAttributes attributes) {
        this.attributes = attributes;
        this.tag = PdfJobConfig.class.getSimpleName();
    }
}
