/*
 * Store UI event that carries two ints, icon and messageRes. Both must match for equality,
 * hashCode combines them as icon * 31 + messageRes, and toString prints both.
 */
package app.event;

import com.google.protobuf.s2_2;

public final class StoreSnackNotice extends StoreUiEvent {
    public final int icon;
    public final int messageRes;

    public StoreSnackNotice(int icon, int messageRes) {
        this.icon = icon;
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreSnackNotice)) {
            return false;
        }
        StoreSnackNotice other = (StoreSnackNotice) o;
        int otherIcon = other.icon;
        return this.icon == otherIcon &&
                this.messageRes == other.messageRes;
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps on overflow. For example, icon 3 and messageRes 4 give 3 * 31 + 4 =
        // 97.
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
