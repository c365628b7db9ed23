// Stand-in (library internal, R8-merged into app/support/QrScannerLifecycleObserver.java): CameraX CameraConfig
// (the config a camera is bound with, told apart by its compatibility id).
package cameraconfig;

import java.util.Map;

public class ConfigBundle {
    public final Object id;
    public final Map<String, Object> options;

    public ConfigBundle(Object id, Map<String, Object> options) {
        this.id = id;
        this.options = options;
    }

    public Object getOption(ConfigOption option, Object valueIfMissing) {
        return options.containsKey(option.id) ? options.get(option.id) : valueIfMissing;
    }
}
