/*
 * A StaffEvent that carries a caller-chosen icon and a message resource id. equals, hashCode and
 * toString all read both fields, so an event matches only the same pair.
 */
package app.event;

public final class StaffSnackMessageEvent extends StaffEvent {

    public final int icon;
    public final int messageRes;

    public StaffSnackMessageEvent(int icon, int messageRes) {
        this.icon = icon;
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaffSnackMessageEvent)) return false;
        StaffSnackMessageEvent that = (StaffSnackMessageEvent) o;
        if (icon != that.icon) return false;
        return messageRes == that.messageRes;
    }

    @Override
    public int hashCode() {
        // Computes 31*icon + messageRes in int arithmetic; for example, icon 0 and messageRes 7
        // give 7.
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
