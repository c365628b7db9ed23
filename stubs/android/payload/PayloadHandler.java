// Stand-in (outside SDK internal, R8-merged step in app/dispatch/SwitchRunnable.java): an ad payload receiver. No
// ad payload ever arrives here; a delivered value is only kept.
package payload;

import java.io.Serializable;

public class PayloadHandler {
    public Serializable payload;

    public static void deliver(PayloadHandler handler, Serializable payload) {
        handler.payload = payload;
    }
}
