// Stand-in (HTML-to-PDF converter internal, not served here): the per-page state PdfChromeClient reads, true once PDF
// generation has started for that page.
package htmlpdf;

public final class PdfGenerationState {
    public boolean pdfWillBeGenerated;
}
