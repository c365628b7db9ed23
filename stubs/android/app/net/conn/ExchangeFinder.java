// Stand-in (OkHttp internal okhttp3.internal.connection.ExchangeFinder, R8-merged into app/ui2/ViewHolder.java):
// records failures for route selection; only trackFailure is called.
package app.net.conn;

import java.io.IOException;

public class ExchangeFinder {
    public int failureCount;

    public void trackFailure(IOException e) {
        failureCount++;
    }
}
