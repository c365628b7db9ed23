// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): the JaCoCo runtime agent's
// options; the holder and ShutdownHook read them by name (output, sessionid, jmx, dumponexit).
package config;

import java.util.HashMap;
import java.util.Map;

public final class ProfilerOptions {
    public final Map<String, String> properties = new HashMap<>();
}
