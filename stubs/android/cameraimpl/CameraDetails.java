// Stand-in (library internal, R8-merged into app/support/QrScannerLifecycleObserver.java): CameraX CameraInfo.
package cameraimpl;

public interface CameraDetails {
}
