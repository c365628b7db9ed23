/*
 * A FeedbackActionEvent that carries one message resource id. Two events are equal when both are
 * this exact type and the ids match. The hash combines a fixed constant with the id.
 */
package app.event;

public final class FeedbackIconSnackMessageEvent extends FeedbackActionEvent {
    public final int messageRes;

    public FeedbackIconSnackMessageEvent(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedbackIconSnackMessageEvent)) return false;
        FeedbackIconSnackMessageEvent that = (FeedbackIconSnackMessageEvent) o;
        return messageRes == that.messageRes;
    }

    @Override
    public int hashCode() {
        // The constant 2131231110 is what toString reports as the icon. For messageRes 0 the int
        // overflow yields 1643654970.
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
