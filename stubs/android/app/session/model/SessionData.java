// Stand-in (outside SDK, Cashfree PG, analytics events, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.session.model;

import java.util.List;

public class SessionData {
    public final String appId;
    public final String sessionId;
    public final String customerPhone;
    public final String orderId;
    public final String customerId;
    public final String customerEmail;
    public final String currency;
    public final long timestamp;
    public List items;
    public Object metadata;

    public SessionData(String appId, String sessionId, String customerPhone, String orderId, String customerId, String customerEmail, String currency, long timestamp) {
        this.appId = appId;
        this.sessionId = sessionId;
        this.customerPhone = customerPhone;
        this.orderId = orderId;
        this.customerId = customerId;
        this.customerEmail = customerEmail;
        this.currency = currency;
        this.timestamp = timestamp;
    }
}
