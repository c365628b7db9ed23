// Stand-in (library internal, R8-merged into components/ComponentHolder.java): the metering surface's release callback (kind 3): releases the surface and its texture.
package h;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class e_2 implements Runnable {
    public final Object owner;
    public final Surface surface;
    public final SurfaceTexture texture;
    public final int kind;

    public e_2(Object owner, Surface surface, SurfaceTexture texture, int kind) {
        this.owner = owner;
        this.surface = surface;
        this.texture = texture;
        this.kind = kind;
    }

    @Override
    public void run() {
        surface.release();
        texture.release();
    }
}
