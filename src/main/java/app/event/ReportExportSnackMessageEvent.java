/*
 * A ReportExportEvent that carries one message resource id. Events are equal when both are this
 * exact type with the same id. The hash mixes a fixed constant with the id.
 */
package app.event;

public final class ReportExportSnackMessageEvent extends ReportExportEvent {

    public final int messageRes;

    public ReportExportSnackMessageEvent(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportExportSnackMessageEvent)) return false;
        ReportExportSnackMessageEvent that = (ReportExportSnackMessageEvent) o;
        return messageRes == that.messageRes;
    }

    @Override
    public int hashCode() {
        // The constant 2131231110 is reported as the icon by toString. For messageRes 0 the result
        // wraps to 1643654970.
        int result = Integer.hashCode(2131231110);
        result = 31 * result + Integer.hashCode(messageRes);
        return result;
    }

    @Override
    public String toString() {
        return "SnackMessage(" +
                "icon=2131231110" +
                ", messageRes=" +
                messageRes +
                ")";
    }
}
