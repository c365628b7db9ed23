/*
 * Holds a scanned phone code as the number and quickie's PhoneType, plus the raw bytes and text.
 * getTitle returns the raw text rather than the number. equals, hashCode and toString span all
 * four fields.
 */
package scan.result;

import app.report2.ViewUtils;

import app.ui.actions.NullChecks;

import java.util.Arrays;
import io.github.g00fy2.quickie.content.QRContent.Phone.PhoneType;

public final class PhoneResult extends ViewUtils {

    public final byte[] rawBytes;
    public final String rawValue;
    public final String number;
    public final PhoneType type;

    /**
     * number and type are checked before assignment. rawBytes and rawValue may be null, which is
     * why hashCode guards only those two.
     */
    public PhoneResult(byte[] bytes, String value, String number2, PhoneType type2) {
        NullChecks.checkNotNull(number2, "number");
        NullChecks.checkNotNull(type2, "type");
        this.rawBytes = bytes;
        this.rawValue = value;
        this.number = number2;
        this.type = type2;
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
        if (!(other instanceof PhoneResult)) {
            return false;
        }
        PhoneResult phoneResult = (PhoneResult) other;
        if (NullChecks.areEqual(this.rawBytes, phoneResult.rawBytes) && NullChecks.areEqual(this.rawValue, phoneResult.rawValue) && NullChecks.areEqual(this.number, phoneResult.number) && this.type == phoneResult.type) {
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
        // This is a 31-based fold in field order. With rawBytes and rawValue both null it reduces
        // to number.hashCode() * 31 + type.hashCode(), wrapping silently on int overflow.
        return ((((hashCode + i) * 31) + this.number.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Phone(rawBytes=" + Arrays.toString(this.rawBytes) + ", rawValue=" + this.rawValue + ", number=" + this.number + ", type=" + this.type + ')';
    }
}
