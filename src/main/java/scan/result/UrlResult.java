/*
 * Holds a scanned URL code as a title and a URL alongside its raw bytes and text, in final public
 * fields. getTitle returns the raw text, not the title field. equals, hashCode and toString cover
 * all four fields.
 */
package scan.result;

import app.report2.ViewUtils;

import app.ui.actions.NullChecks;

import java.util.Arrays;

public final class UrlResult extends ViewUtils {

    public final byte[] rawBytes;
    public final String rawValue;
    public final String title;
    public final String url;

    /**
     * title and url go through checkNotNull. bytes and value may be null, and only hashCode guards
     * them.
     */
    public UrlResult(byte[] bytes, String value, String title2, String url2) {
        NullChecks.checkNotNull(title2, "title");
        NullChecks.checkNotNull(url2, "url");
        this.rawBytes = bytes;
        this.rawValue = value;
        this.title = title2;
        this.url = url2;
    }

    @Override
    public final String getTitle() {
        return this.rawValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlResult)) {
            return false;
        }
        UrlResult urlResult = (UrlResult) other;
        if (NullChecks.areEqual(this.rawBytes, urlResult.rawBytes) && NullChecks.areEqual(this.rawValue, urlResult.rawValue) && NullChecks.areEqual(this.title, urlResult.title) && NullChecks.areEqual(this.url, urlResult.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this.rawBytes;
        int i = 0;
        int hashCode = (bArr != null ? Arrays.hashCode(bArr) : 0) * 31;
        String str = this.rawValue;
        if (str != null) {
            i = str.hashCode();
        }
        // The fold order is rawBytes, rawValue, title, url, multiplying by 31 at each step.
        // Example: null raw fields, title "a" and url "b" give 97 * 31 + 98 = 3105.
        return ((((hashCode + i) * 31) + this.title.hashCode()) * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Url(rawBytes=" + Arrays.toString(this.rawBytes) + ", rawValue=" + this.rawValue + ", title=" + this.title + ", url=" + this.url + ')';
    }
}
