/*
 * A FeedbackEvent that carries one message resource id. Equality needs this exact type and the
 * same id. toString labels the id "message" rather than "messageRes".
 */
package app.event;

public final class SnackMessageEvent extends FeedbackEvent {

    public final int messageRes;

    public SnackMessageEvent(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SnackMessageEvent)) return false;
        SnackMessageEvent that = (SnackMessageEvent) o;
        return messageRes == that.messageRes;
    }

    @Override
    public int hashCode() {
        // The seed 2131231110 is constant, so only messageRes varies the hash. For messageRes 0
        // the value wraps to 1643654970.
        int result = Integer.hashCode(2131231110);
        result = 31 * result + Integer.hashCode(messageRes);
        return result;
    }

    @Override
    public String toString() {
        return "SnackMessage(" +
                "icon=2131231110" +
                ", message=" +
                messageRes +
                ")";
    }
}
