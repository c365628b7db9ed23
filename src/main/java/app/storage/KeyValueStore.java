/*
 * A contract for a string store keyed by string, with single reads and writes, bulk key removal
 * and clearing.
 */
package app.storage;

public interface KeyValueStore
{
    void removeKeys(String[] keys);

    void clear();

    String getString(String key);

    void putString(String key, String value);
}
