package app.model.config;

/**
 * An account status with its retry settings: code is the status the server sends (100 active,
 * 200 other), then the number of retries and the delay between them.
 */
public abstract class ChartPropertyDelegate {
    public final int code;
    public final int retries;
    public final int delay;

    public ChartPropertyDelegate(int code, int retries, int delay) {
        this.code = code;
        this.retries = retries;
        this.delay = delay;
    }
}
