/*
 * A ShopEvent2 that carries a caller-chosen icon and a message resource id. equals, hashCode and
 * toString all use both fields, so two events match only when both values agree.
 */
package app.event;

public final class ShopSnackMessageEvent extends ShopEvent2 {

    public final int icon;
    public final int messageRes;

    public ShopSnackMessageEvent(int icon, int messageRes) {
        this.icon = icon;
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShopSnackMessageEvent)) return false;
        ShopSnackMessageEvent that = (ShopSnackMessageEvent) o;
        if (icon != that.icon) return false;
        return messageRes == that.messageRes;
    }

    @Override
    public int hashCode() {
        // Computes 31*icon + messageRes in int arithmetic; for example, icon 3 and messageRes 4
        // give 97.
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
