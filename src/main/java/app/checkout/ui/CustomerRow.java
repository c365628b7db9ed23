package app.checkout.ui;

import app.html.ViewHider;

/** Table cells of the customer report. */
public final class CustomerRow {
    private CustomerRow() {
    }

    /** Appends one cell; a field the customer has not filled gives an empty cell. */
    public static void appendCell(String text, StringBuffer buffer) {
        buffer.append(ViewHider.cell(text == null ? "" : text));
    }
}
