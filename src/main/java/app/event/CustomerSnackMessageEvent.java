/*
 * A CustomerEvent that carries a caller-chosen icon and a message resource id. equals, hashCode
 * and toString all read both fields, so events with the same pair are interchangeable as keys or
 * in comparisons.
 */
package app.event;

public final class CustomerSnackMessageEvent extends CustomerEvent {

    public final int icon;
    public final int messageRes;

    public CustomerSnackMessageEvent(int icon, int messageRes) {
        this.icon = icon;
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomerSnackMessageEvent)) return false;
        CustomerSnackMessageEvent that = (CustomerSnackMessageEvent) o;
        if (icon != that.icon) return false;
        return messageRes == that.messageRes;
    }

    @Override
    public int hashCode() {
        // Computes 31*icon + messageRes with int overflow, so icon 2 and messageRes 5 give 67.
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
