package app.event;

/**
 * Inventory list and search state: a message (string resource id) to show in a snackbar.
 */
public class MessageEvent extends SheetEvent {
    public final int messageResId;

    public MessageEvent(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MessageEvent && this.messageResId == ((MessageEvent) obj).messageResId);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageResId);
    }

    @Override
    public final String toString() {
        return "MessageEvent(messageResId=" + this.messageResId + ")";
    }
}
