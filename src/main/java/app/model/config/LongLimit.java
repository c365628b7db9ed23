/*
 * Limit subtype with a shared LONG_LIMIT instance that holds 20.
 */
package app.model.config;

public final class LongLimit extends LimitBase {
    public static final LongLimit LONG_LIMIT = new LongLimit(20);

    public LongLimit(int limit) {
        super(limit);
    }
}
