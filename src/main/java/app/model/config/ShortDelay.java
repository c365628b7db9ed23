/*
 * Delay subtype with a shared SHORT instance that holds 100.
 */
package app.model.config;

public final class ShortDelay extends DelayBase {
    public static final ShortDelay SHORT = new ShortDelay(100);

    public ShortDelay(int delayMs) {
        super(delayMs);
    }
}
