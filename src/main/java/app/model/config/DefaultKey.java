/*
 * Holds one shared DefaultKey instance; KeyBase sets its size to 100.
 */
package app.model.config;

public final class DefaultKey extends KeyBase {
    public static final DefaultKey DEFAULT_KEY = new DefaultKey();
}
