// Stand-in (outside SDK, Cashfree PG, analytics events, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.session.model;

public class SessionResponse {
    public String sessionId;
    public String customerId;
    public String customerEmail;
    public String appId;
    public String customerPhone;
    public String orderId;
    public String currency;
    public long timestamp;
    public Object items;
    public Object metadata;
}
