// Stand-in (library internal, CameraX, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.camera.preview;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewImpl {
    public final AtomicReference nextFrame = new AtomicReference();
}
