// Stand-in (library internal, R8-merged into app/ui/carousel/LayoutChangeListener.java): CameraX's
// Threads.checkMainThread, under the name the files use.
package app.coroutines.job;

import androidx.camera.core.impl.utils.Threads;

public final class DebugUtils {
    private DebugUtils() {
    }

    public static void assertMainThread() {
        Threads.checkMainThread();
    }

    public static void checkMainThread() {
        Threads.checkMainThread();
    }
}
