/*
 * Holds a scanned SMS code as a message and a phone number next to the raw bytes and text. These
 * are the same two strings that SmsPayload carries in parcelable form. The fields are final and
 * public, and getTitle returns the raw text. equals, hashCode and toString cover all four fields.
 */
package scan.result;

import app.report2.ViewUtils;

import app.ui.actions.NullChecks;

import java.util.Arrays;

public final class SmsResult extends ViewUtils {

    public final byte[] rawBytes;
    public final String rawValue;
    public final String message;
    public final String phoneNumber;

    /**
     * message and phoneNumber go through checkNotNull. The raw bytes and text are optional, and
     * hashCode maps a null one to 0.
     */
    public SmsResult(byte[] bytes, String value, String message2, String phoneNumber2) {
        NullChecks.checkNotNull(message2, "message");
        NullChecks.checkNotNull(phoneNumber2, "phoneNumber");
        this.rawBytes = bytes;
        this.rawValue = value;
        this.message = message2;
        this.phoneNumber = phoneNumber2;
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
        if (!(other instanceof SmsResult)) {
            return false;
        }
        SmsResult smsResult = (SmsResult) other;
        // All four fields must match. The first mismatch ends the chain.
        if (NullChecks.areEqual(this.rawBytes, smsResult.rawBytes) && NullChecks.areEqual(this.rawValue, smsResult.rawValue) && NullChecks.areEqual(this.message, smsResult.message) && NullChecks.areEqual(this.phoneNumber, smsResult.phoneNumber)) {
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
        // With both raw fields null this reduces to message.hashCode() * 31 +
        // phoneNumber.hashCode().
        return ((((hashCode + i) * 31) + this.message.hashCode()) * 31) + this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "Sms(rawBytes=" + Arrays.toString(this.rawBytes) + ", rawValue=" + this.rawValue + ", message=" + this.message + ", phoneNumber=" + this.phoneNumber + ')';
    }
}
