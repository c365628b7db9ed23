/*
 * Wraps a string key, with two shared instances that carry the keys accountId and emailId.
 */
package app.model.config;

public final class FieldKey extends FieldKeyBase {
    public static final FieldKey ACCOUNT_ID = new FieldKey("accountId");
    public static final FieldKey EMAIL_ID = new FieldKey("emailId");

    public FieldKey(String key) {
        super(key);
    }
}
