/*
 * Base type that holds one immutable string key, set by its constructor.
 */
package app.model.config;

public abstract class FieldKeyBase {
    public final String key;

    public FieldKeyBase(String key) {
        this.key = key;
    }
}
