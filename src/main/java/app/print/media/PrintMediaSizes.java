package app.print.media;

import android.print.PrintAttributes;

/** The page size invoices are printed on: DEFAULT is ISO A4. */
public final class PrintMediaSizes {
    public static final PrintMediaSizes DEFAULT = new PrintMediaSizes(PrintAttributes.MediaSize.ISO_A4);

    public final PrintAttributes.MediaSize mediaSize;

    public PrintMediaSizes(PrintAttributes.MediaSize mediaSize) {
        this.mediaSize = mediaSize;
    }
}
