// Stand-in (library internal, CameraX, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.camera.pipeline;

import java.util.ArrayList;
import java.util.List;

public class CaptureConfigBuilder {
    public int templateType;
    public boolean repeating;
    public final List options = new ArrayList();
    public final List callbacks = new ArrayList();

    public void addImplementationOptions(Object config) {
        options.add(config);
    }

    public void addCameraCaptureCallback(Object callback) {
        callbacks.add(callback);
    }

    public Object build() {
        return this;
    }
}
