/*
 * Product event that carries two ints, icon and messageRes. Both fields decide equality and feed
 * hashCode as icon * 31 + messageRes, and toString prints both after a SnackMessage prefix.
 */
package app.event;

import com.google.protobuf.s2_2;

public final class ProductSnackNotice extends ProductEvent {
    public final int icon;
    public final int messageRes;

    public ProductSnackNotice(int icon, int messageRes) {
        this.icon = icon;
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductSnackNotice)) {
            return false;
        }
        ProductSnackNotice other = (ProductSnackNotice) o;
        int otherIcon = other.icon;
        return this.icon == otherIcon &&
                this.messageRes == other.messageRes;
    }

    @Override
    public final int hashCode() {
        // With int wraparound, icon 1 and messageRes 4 hash to 35, while icon 4 and messageRes 1
        // hash to 125; the two fields are not interchangeable.
        int result = Integer.hashCode(this.icon) * 31;
        return result + Integer.hashCode(this.messageRes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SnackMessage(icon=");
        builder.append(this.icon);
        builder.append(", messageRes=");
        return s2_2.r(builder, this.messageRes, ")");
    }
}
