// Stand-in (OkHttp internal okhttp3.internal.http.ExchangeCodec, R8-merged into app/ui2/ViewHolder.java): the
// HTTP/1 or HTTP/2 codec as the merged exchange calls it.
package app.net.codec;

import app.net.conn.Connection;
import app.net.http.HttpResponse;

import java.io.IOException;

import okhttp3.Request;
import okio.Sink;

public interface ExchangeCodec {
    Connection getConnection();

    Sink createRequestBody(Request request, long contentLength) throws IOException;

    void finishRequest() throws IOException;

    HttpResponse readResponseHeaders(boolean expectContinue) throws IOException;
}
