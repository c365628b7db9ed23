/*
 * Error event that carries one int messageRes. equals and hashCode use only that field, and
 * toString prints it under an ErrorMessage prefix together with the fixed icon constant.
 */
package app.event;

import com.google.protobuf.s2_2;

public final class ErrorBannerNotice extends ErrorEvent {
    public final int messageRes;

    public ErrorBannerNotice(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorBannerNotice)) {
            return false;
        }
        ErrorBannerNotice other = (ErrorBannerNotice) o;
        return this.messageRes == other.messageRes;
    }

    @Override
    public final int hashCode() {
        // The constant product 2131231110 * 31 wraps to 1643654970, and messageRes is added to it;
        // for example, 7 gives 1643654977.
        int result = Integer.hashCode(2131231110) * 31;
        return result + Integer.hashCode(this.messageRes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ErrorMessage(icon=2131231110, messageRes=");
        return s2_2.r(builder, this.messageRes, ")");
    }
}
