/*
 * Shop event that carries one int messageRes. Only messageRes decides equality and varies the
 * hash, and toString prints the value under the label "message".
 */
package app.event;

import com.google.protobuf.s2_2;

public final class ShopSnackNotice extends ShopEvent {
    public final int messageRes;

    public ShopSnackNotice(int message) {
        this.messageRes = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopSnackNotice)) {
            return false;
        }
        ShopSnackNotice other = (ShopSnackNotice) o;
        return this.messageRes == other.messageRes;
    }

    @Override
    public final int hashCode() {
        // The constant part 2131231110 * 31 wraps to 1643654970, and messageRes is added to it;
        // for example, 2 gives 1643654972.
        int result = Integer.hashCode(2131231110) * 31;
        return result + Integer.hashCode(this.messageRes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SnackMessage(icon=2131231110, message=");
        return s2_2.r(builder, this.messageRes, ")");
    }
}
