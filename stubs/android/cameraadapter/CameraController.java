// Stand-in (library internal, R8-merged into app/support/QrScannerLifecycleObserver.java): CameraX CameraUseCaseAdapter
// (the use cases bound to one camera, its config and camera).
package cameraadapter;

import java.util.ArrayList;
import java.util.List;

import cameraimpl.CameraDetails;

public class CameraController {
    public final Object lock = new Object();
    public final List attachedUseCases = new ArrayList();
    public Object config;
    public Object camera;
    public final CameraDetails cameraInfo;
    public boolean attached;

    public CameraController(Object camera, Object config, CameraDetails cameraInfo) {
        this.camera = camera;
        this.config = config;
        this.cameraInfo = cameraInfo;
    }

    public CameraDetails getCameraInfo() {
        return cameraInfo;
    }

    public List getUseCases() {
        synchronized (lock) {
            return new ArrayList(attachedUseCases);
        }
    }

    /** attachUseCases: the camera's use cases go live. */
    public void start() {
        synchronized (lock) {
            attached = true;
        }
    }

    /** detachUseCases. */
    public void stop() {
        synchronized (lock) {
            attached = false;
        }
    }

    /** removeUseCases. */
    public void unbind(ArrayList useCases) {
        synchronized (lock) {
            attachedUseCases.removeAll(useCases);
        }
    }
}
