// Stand-in (library internal, R8-merged into app/support/QrScannerLifecycleObserver.java): CameraX CameraInternal
// (Camera2CameraImpl): its config, lock and camera executor.
package cameraimpl;

import java.util.concurrent.Executor;

public class CameraInstance {
    public Object config;
    public final Object lock = new Object();
    public final Executor executor;

    public CameraInstance(Executor executor) {
        this.executor = executor;
    }

    /** Camera2CameraImpl.setActiveResumingMode: whether the camera tries to reopen when it becomes available. */
    public boolean activeResumingMode;
}
