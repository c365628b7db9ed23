// Stand-in (OkHttp internal okhttp3.internal.connection.RealCall, R8-merged into app/ui2/ViewHolder.java): the call
// as the merged exchange (ViewHolder mode 5) uses it. OkHttp's own RealCall.messageDone takes its own Exchange type,
// which the merged class is not, so this keeps only what that code calls. No app code builds this exchange.
package app.net.conn;

import java.io.IOException;

public class RealCall {
    public boolean retryOnConnectionFailure;
    public boolean canceled;
    public Object client;

    /** Both halves of the exchange are done: hands back the failure, if any. */
    public IOException messageDone(Object exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }
}
