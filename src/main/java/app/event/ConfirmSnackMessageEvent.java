/*
 * A ConfirmEvent that carries one message resource id. Equality needs this exact type and the same
 * id. toString prints "SnackMessage", the same label as other snack types, so logs do not show the
 * type.
 */
package app.event;

public final class ConfirmSnackMessageEvent extends ConfirmEvent {
    public final int messageRes;

    public ConfirmSnackMessageEvent(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmSnackMessageEvent)) return false;
        ConfirmSnackMessageEvent that = (ConfirmSnackMessageEvent) o;
        return messageRes == that.messageRes;
    }

    @Override
    public int hashCode() {
        // For messageRes 0 this gives 31*2131231110, which wraps in int arithmetic to 1643654970.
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
