// Stand-in (library internal): kotlinx.coroutines ChannelResult.Failed under its renamed name.
package app.flow;

public class StateSignal {
}
