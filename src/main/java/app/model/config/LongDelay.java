/*
 * Delay subtype with a shared LONG instance of 200, twice the value of ShortDelay.SHORT.
 */
package app.model.config;

public final class LongDelay extends DelayBase {
    public static final LongDelay LONG = new LongDelay(200);

    public LongDelay(int delayMs) {
        super(delayMs);
    }
}
