// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): the merged transport's connection
// settings (address, port).
package app.transport;

import java.util.HashMap;
import java.util.Map;

public class ConnectionConfig {
    public final Map params = new HashMap();
}
