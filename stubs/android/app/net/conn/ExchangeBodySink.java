// Stand-in (OkHttp internal okhttp3.internal.connection.Exchange.RequestBodySink, R8-merged into
// app/ui2/ViewHolder.java): the request body sink that forwards to the codec's sink.
package app.net.conn;

import okio.ForwardingSink;
import okio.Sink;

public class ExchangeBodySink extends ForwardingSink {
    public final Object exchange;
    public final long contentLength;

    public ExchangeBodySink(Object exchange, Sink delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }
}
