/*
 * A ReportEvent that carries a caller-chosen icon and a message resource id. equals, hashCode and
 * toString all use both fields, so an event matches only the same pair.
 */
package app.event;

public final class ReportSnackMessageEvent extends ReportEvent {

    public final int icon;
    public final int messageRes;

    public ReportSnackMessageEvent(int icon, int messageRes) {
        this.icon = icon;
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportSnackMessageEvent)) return false;
        ReportSnackMessageEvent that = (ReportSnackMessageEvent) o;
        if (icon != that.icon) return false;
        return messageRes == that.messageRes;
    }

    @Override
    public int hashCode() {
        // Computes 31*icon + messageRes with int overflow; for example, icon 1 and messageRes 2
        // give 33.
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
