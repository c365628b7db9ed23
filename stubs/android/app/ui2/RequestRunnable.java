// Stand-in (library internal): the image service's request step under its renamed name: runs the fetcher.
package app.ui2;

public final class RequestRunnable implements Runnable {
    public final Object config;
    public final String url;
    public final Object fetcher;
    public final int kind;

    public RequestRunnable(Object config, String url, Object fetcher, int kind) {
        this.config = config;
        this.url = url;
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((com.cashfree.pg.base.c_2) fetcher).a(null);
    }
}
