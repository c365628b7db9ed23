/*
 * Base type that holds one immutable int limit, passed in by subclasses.
 */
package app.model.config;

public abstract class LimitBase {
    public final int limit;

    public LimitBase(int limit) {
        this.limit = limit;
    }
}
