/*
 * Screen event that carries one int errorMessageRes. Two instances are equal exactly when their
 * errorMessageRes values match, and the hash and text add the fixed constant 2131231110 as the
 * error icon.
 */
package app.event;

import com.google.protobuf.s2_2;

public final class ErrorNotice extends ScreenEvent {
    public final int errorMessageRes;

    public ErrorNotice(int errorMessageRes) {
        this.errorMessageRes = errorMessageRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorNotice)) {
            return false;
        }
        ErrorNotice other = (ErrorNotice) o;
        return this.errorMessageRes == other.errorMessageRes;
    }

    @Override
    public final int hashCode() {
        // The hash is 1643654970 plus errorMessageRes, because 2131231110 * 31 overflows int to
        // 1643654970; errorMessageRes 3 gives 1643654973.
        int result = Integer.hashCode(2131231110) * 31;
        return result + Integer.hashCode(this.errorMessageRes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ErrorMessage(errorIcon=2131231110, errorMessageRes=");
        return s2_2.r(builder, this.errorMessageRes, ")");
    }
}
