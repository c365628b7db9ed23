// Stand-in (OkHttp internal okhttp3.internal.connection.RealConnection, R8-merged into app/ui2/ViewHolder.java):
// the counters and flags the merged exchange updates when a call fails.
package app.net.conn;

import java.io.IOException;

public class Connection {
    public int refusedStreamCount;
    public boolean noNewExchanges;
    public int routeFailureCount;
    public int successCount;
    /** The HTTP/2 connection when the connection is multiplexed; null on HTTP/1. */
    public Object http2Connection;
    public Object route;

    /** Remembers a failed route so it is tried last; nothing keeps routes here. */
    public static void trackRouteFailure(Object client, Object route, IOException e) {
    }
}
