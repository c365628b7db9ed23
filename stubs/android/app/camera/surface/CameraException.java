// Stand-in (library internal, CameraX, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.camera.surface;

public class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
