// Stand-in (outside SDK, Cashfree PG, analytics events, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.session.model;

import android.content.Context;

import java.util.Map;

public class EventRecord {
    public final Context context;
    public final String name;
    public final String sessionId;
    public final Object extra;
    public String value;
    public String label;
    public String unit;
    public String type;
    public Map attributes;

    public EventRecord(Context context, String name, String sessionId, Object extra) {
        this.context = context;
        this.name = name;
        this.sessionId = sessionId;
        this.extra = extra;
    }
}
