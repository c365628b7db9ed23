// Stand-in (library internal, R8-merged into app/support/QrScannerLifecycleObserver.java): CameraX Camera.
package core;

import cameraimpl.CameraDetails;

public interface CameraObserver {
    CameraDetails getCameraInfo();
}
