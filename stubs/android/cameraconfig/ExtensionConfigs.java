// Stand-in (library internal, R8-merged into app/support/QrScannerLifecycleObserver.java): CameraX CameraConfigs, the
// default camera config (no extension).
package cameraconfig;

import java.util.Collections;

public final class ExtensionConfigs {
    public static final ConfigOption EXTENSION_KEY = new ConfigOption("camerax.core.camera.SessionProcessor", Object.class, null);
    public static final ConfigBundle DEFAULT = new ConfigBundle("DEFAULT_CAMERA_CONFIG", Collections.emptyMap());

    private ExtensionConfigs() {
    }
}
