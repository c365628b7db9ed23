/*
 * A DialogEvent that carries one message resource id. Equality needs this exact type and the same
 * id. The hash combines a fixed constant with the id.
 */
package app.event;

public final class DialogSnackMessageEvent extends DialogEvent {
    public final int messageRes;

    public DialogSnackMessageEvent(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DialogSnackMessageEvent)) return false;
        DialogSnackMessageEvent that = (DialogSnackMessageEvent) o;
        return messageRes == that.messageRes;
    }

    @Override
    public int hashCode() {
        // The fixed seed 2131231110 is the value toString prints as the icon. For messageRes 0 the
        // result wraps to 1643654970.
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
