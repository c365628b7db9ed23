/*
 * Limit subtype with a shared SHORT_LIMIT instance that holds 10.
 */
package app.model.config;

public final class ShortLimit extends LimitBase {
    public static final ShortLimit SHORT_LIMIT = new ShortLimit(10);

    public ShortLimit(int limit) {
        super(limit);
    }
}
