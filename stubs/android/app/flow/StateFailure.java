// Stand-in (library internal): kotlinx.coroutines ChannelResult.Closed under its renamed name.
package app.flow;

public final class StateFailure extends StateSignal {
    public final Throwable cause;

    public StateFailure(Throwable cause) {
        this.cause = cause;
    }
}
