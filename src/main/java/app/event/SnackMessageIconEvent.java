/*
 * A SnackbarEvent that carries a caller-chosen icon and a message resource id. equals, hashCode
 * and toString all use both fields, so events with equal pairs are interchangeable.
 */
package app.event;

public final class SnackMessageIconEvent extends SnackbarEvent {

    public final int icon;
    public final int messageRes;

    public SnackMessageIconEvent(int icon, int messageRes) {
        this.icon = icon;
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SnackMessageIconEvent)) return false;
        SnackMessageIconEvent that = (SnackMessageIconEvent) o;
        if (icon != that.icon) return false;
        return messageRes == that.messageRes;
    }

    @Override
    public int hashCode() {
        // Computes 31*icon + messageRes with int overflow, so icon 1 and messageRes 2 give 33.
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
