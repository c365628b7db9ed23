// Stand-in (Crashlytics internal custom-keys map, R8-merged; only app/core/CacheEditor.java and CacheFlushTask.java
// use it): the keys and values, at most maxEntries of them.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class CustomerHeaderHolder {
    public final int maxEntries;
    public final Map<String, String> entries = new HashMap<>();

    public CustomerHeaderHolder(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
