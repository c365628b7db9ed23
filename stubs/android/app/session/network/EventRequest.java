// Stand-in (outside SDK, Cashfree PG, analytics events, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.session.network;

import app.session.GatewaySession;
import app.session.model.SessionData;

/** The request body of one analytics event; sent through LoggingRequest.send like a session. */
public class EventRequest extends GatewaySession implements N1.a_2 {
    public final SessionData data;

    public EventRequest(SessionData data) {
        this.data = data;
    }
}
