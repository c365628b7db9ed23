/*
 * A BannerEvent2 that carries an icon and a message resource id, both supplied by the caller.
 * Equality, hash and toString all use both fields, so two events match only when the pair matches.
 */
package app.event;

public final class BannerSnackMessageEvent extends BannerEvent2 {

    public final int icon;
    public final int messageRes;

    public BannerSnackMessageEvent(int icon, int messageRes) {
        this.icon = icon;
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BannerSnackMessageEvent)) return false;
        BannerSnackMessageEvent that = (BannerSnackMessageEvent) o;
        if (icon != that.icon) return false;
        return messageRes == that.messageRes;
    }

    @Override
    public int hashCode() {
        // Computes 31*icon + messageRes in int arithmetic, so icon 1 and messageRes 2 give 33.
        int result = Integer.hashCode(icon);
        result = 31 * result + Integer.hashCode(messageRes);
        return result;
    }

    @Override
    public String toString() {
        return "SnackMessage(" +
                "icon=" +
                icon +
                ", messageRes=" +
                messageRes +
                ")";
    }
}
