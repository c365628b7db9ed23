package app.event;

/**
 * Inventory search state: a message (string resource id) to show, under the name the search
 * actions use; observers treat it as the MessageEvent it is.
 */
public final class MessageResEvent extends MessageEvent {
    public MessageResEvent(int messageResId) {
        super(messageResId);
    }
}
