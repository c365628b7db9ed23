// Stand-in (OkHttp internal okhttp3.Response.Builder as the codec returns it, R8-merged into
// app/ui2/ViewHolder.java): the response headers read so far and the exchange they belong to.
package app.net.http;

public class HttpResponse {
    public Object exchange;
}
