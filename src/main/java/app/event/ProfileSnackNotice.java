/*
 * Profile UI event that carries two ints, icon and messageRes. Equality needs both fields to
 * match, and hashCode combines them as icon * 31 + messageRes.
 */
package app.event;

import com.google.protobuf.s2_2;

public final class ProfileSnackNotice extends ProfileUiEvent {
    public final int icon;

    public final int messageRes;

    public ProfileSnackNotice(int icon, int messageRes) {
        this.icon = icon;
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ProfileSnackNotice)) {
            return false;
        }

        ProfileSnackNotice other = (ProfileSnackNotice) o;

        // The icon values are compared first; messageRes is compared only if the icons are equal.
        int otherIcon = other.icon;
        return this.icon == otherIcon &&
                this.messageRes == other.messageRes;
    }

    @Override
    public final int hashCode() {
        // The arithmetic is int and wraps on overflow. For example, icon 2 and messageRes 10 give
        // 2 * 31 + 10 = 72.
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
