// Stand-in (library internal, R8-merged into app/support/QrScannerLifecycleObserver.java): Camera2CameraImpl's
// posted step (kind 0: setActiveResumingMode).
package cameraimpl;

public final class CameraRunnable implements Runnable {
    public final int kind;
    public final CameraInstance camera;
    public final boolean enabled;

    public CameraRunnable(int kind, CameraInstance camera, boolean enabled) {
        this.kind = kind;
        this.camera = camera;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        camera.activeResumingMode = enabled;
    }
}
