// Stand-in (library internal): CameraX CameraControl.OperationCanceledException under its renamed name.
package app.camera;

public final class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
