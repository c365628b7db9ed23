/*
 * Base map entry whose equality and hash follow the Map.Entry contract, so it is equal to any
 * other Map.Entry with an equal key and value. setValue is left to subclasses.
 */
package app.util.map;

import java.util.Map;

public abstract class EntryBase implements Map.Entry {
    public Object key;
    public Object value;

    public final String formatEntry() {
        return key + "=" + value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry other = (Map.Entry) obj;
            return (key == null ? other.getKey() == null : key.equals(other.getKey()))
                    && (value == null ? other.getValue() == null : value.equals(other.getValue()));
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }


    @Override
    public final Object getValue() {
        return this.value;
    }


    @Override
    public final int hashCode() {
        // A null key or value counts as 0 in the XOR. For example, key "a" (hash 97) with value 1
        // (hash 1) gives 97 ^ 1 = 96.
        int h1 = key == null ? 0 : key.hashCode();
        return value != null ? h1 ^ value.hashCode() : h1;
    }


    @Override
    public final String toString() {
        return formatEntry();
    }
}
