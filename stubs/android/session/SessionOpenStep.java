// Stand-in (library internal, R8-merged into app/camera/quirks/CameraInitializer.java): CameraX's
// WaitForRepeatingRequestStart step that opens the capture session once the other sessions' opening
// blockers are done (the served CameraX no longer holds this step).
package session;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class SessionOpenStep implements AsyncFunction<Object, Void> {
    public final SynchronizedCaptureSession.Opener opener;
    public final CameraDevice cameraDevice;
    public final SessionConfigurationCompat sessionConfig;
    public final List deferrableSurfaces;

    public SessionOpenStep(SynchronizedCaptureSession.Opener opener, CameraDevice cameraDevice, SessionConfigurationCompat sessionConfig, List deferrableSurfaces) {
        this.opener = opener;
        this.cameraDevice = cameraDevice;
        this.sessionConfig = sessionConfig;
        this.deferrableSurfaces = deferrableSurfaces;
    }

    @Override
    public ListenableFuture<Void> apply(Object input) {
        return opener.openCaptureSession(cameraDevice, sessionConfig, deferrableSurfaces);
    }
}
