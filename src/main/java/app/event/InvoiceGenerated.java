/*
 * Invoice event that wraps one android.net.Uri. Equality, hashing and text all delegate to that
 * Uri.
 */
package app.event;

import app.ui.actions.NullChecks;

import android.net.Uri;

public final class InvoiceGenerated extends InvoiceEvent {
    public final Uri uri;

    public InvoiceGenerated(Uri uri) {
        super();
        // The uri is passed to NullChecks.checkNotNull under the label "value" before it is
        // stored, because hashCode later dereferences it directly.
        NullChecks.checkNotNull(uri, "value");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof InvoiceGenerated) {
            InvoiceGenerated other = (InvoiceGenerated) o;
            return NullChecks.areEqual(this.uri, other.uri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "InvoiceGenerated(value=" + this.uri + ")";
    }
}
