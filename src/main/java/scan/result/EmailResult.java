/*
 * Carries the decoded parts of a scanned email code (address, body, subject and quickie's
 * EmailType) next to the raw bytes and raw text they came from, all in final public fields. It
 * extends ViewUtils and supplies getTitle from the raw text. equals, hashCode and toString all
 * cover the same six fields.
 */
package scan.result;

import app.report2.ViewUtils;

import app.ui.actions.NullChecks;

import java.util.Arrays;
import io.github.g00fy2.quickie.content.QRContent.Email.EmailType;

public final class EmailResult extends ViewUtils {

    public final byte[] rawBytes;
    public final String rawValue;
    public final String address;
    public final String body;
    public final String subject;
    public final EmailType type;

    /**
     * rawBytes and rawValue are taken unchecked and may be null. The other four go through
     * checkNotNull before any field is set, and hashCode later calls hashCode on them directly.
     */
    public EmailResult(byte[] bytes, String value, String address, String body, String subject, EmailType type) {
        NullChecks.checkNotNull(address, "address");
        NullChecks.checkNotNull(body, "body");
        NullChecks.checkNotNull(subject, "subject");
        NullChecks.checkNotNull(type, "type");
        this.rawBytes = bytes;
        this.rawValue = value;
        this.address = address;
        this.body = body;
        this.subject = subject;
        this.type = type;
    }

    @Override
    public final String getTitle() {
        // Returns the raw text, which can be null because the constructor does not check it.
        return this.rawValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailResult)) {
            return false;
        }
        EmailResult emailResult = (EmailResult) other;
        // type is an enum, so == is enough. The fields are tested in the same order in which
        // hashCode folds them.
        if (NullChecks.areEqual(this.rawBytes, emailResult.rawBytes) && NullChecks.areEqual(this.rawValue, emailResult.rawValue) && NullChecks.areEqual(this.address, emailResult.address) && NullChecks.areEqual(this.body, emailResult.body) && NullChecks.areEqual(this.subject, emailResult.subject) && this.type == emailResult.type) {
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
        return ((((((((hashCode + i) * 31) + this.address.hashCode()) * 31) + this.body.hashCode()) * 31) + this.subject.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Email(rawBytes=" + Arrays.toString(this.rawBytes) + ", rawValue=" + this.rawValue + ", address=" + this.address + ", body=" + this.body + ", subject=" + this.subject + ", type=" + this.type + ')';
    }
}
