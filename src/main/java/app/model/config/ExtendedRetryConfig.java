/*
 * Publishes one shared EXTENDED instance built from 200, 3 and 0; only the first value differs
 * from DefaultRetryConfig.
 */
package app.model.config;


public final class ExtendedRetryConfig extends ChartPropertyDelegate {
    public static final ExtendedRetryConfig EXTENDED = new ExtendedRetryConfig(200, 3, 0);

    public ExtendedRetryConfig(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
