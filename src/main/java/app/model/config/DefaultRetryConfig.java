/*
 * Publishes one shared DEFAULT instance, passing 100, 3 and 0 to ChartPropertyDelegate.
 */
package app.model.config;


public final class DefaultRetryConfig extends ChartPropertyDelegate {
    public static final DefaultRetryConfig DEFAULT = new DefaultRetryConfig(100, 3, 0);

    public DefaultRetryConfig(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
