// Stand-in (library internal): kotlinx.coroutines ClosedSendChannelException under its renamed name.
package app.flow;

public final class ChannelClosedException extends IllegalStateException {
    public ChannelClosedException(String message) {
        super(message);
    }
}
