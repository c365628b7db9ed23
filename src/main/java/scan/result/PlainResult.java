/*
 * Wraps a scanned code with no further structure as just its raw bytes and raw text, and neither
 * is required. getTitle returns the text. equals, hashCode and toString use the same two fields.
 */
package scan.result;

import app.report2.ViewUtils;

import app.ui.actions.NullChecks;

import java.util.Arrays;

public final class PlainResult extends ViewUtils {

    public final byte[] rawBytes;
    public final String rawValue;

    public PlainResult(byte[] bytes, String value) {
        this.rawBytes = bytes;
        this.rawValue = value;
    }

    @Override
    public final String getTitle() {
        // Can return null, since the constructor accepts a null value.
        return this.rawValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlainResult)) {
            return false;
        }
        PlainResult plainResult = (PlainResult) other;
        if (NullChecks.areEqual(this.rawBytes, plainResult.rawBytes) && NullChecks.areEqual(this.rawValue, plainResult.rawValue)) {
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
        // Example: null rawBytes and rawValue "a" give 0 * 31 + 97 = 97. If both are null, the
        // result is 0.
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Plain(rawBytes=" + Arrays.toString(this.rawBytes) + ", rawValue=" + this.rawValue + ')';
    }
}
