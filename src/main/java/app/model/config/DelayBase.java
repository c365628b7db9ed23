/*
 * Base type that keeps one delay value, fixed when the object is built.
 */
package app.model.config;

public abstract class DelayBase {
    public final int delayMs;

    public DelayBase(int delayMs) {
        this.delayMs = delayMs;
    }
}
