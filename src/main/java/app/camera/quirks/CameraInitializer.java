package app.camera.quirks;

import chain.ChainedFuture;
import chain.CombinedFuture;
import chain.FutureOps;

import signals.SignalHandle;

import android.hardware.camera2.CameraDevice;

import quirkset.QuirkSet;

import java.util.ArrayList;
import java.util.List;

import app.ui2.DispatchListener;
import session.PendingSession;
import session.SessionOpenStep;
import session.SessionState;
import session.StateListener;

import params.SessionSetup;

import devicequirks.DeferredInitQuirk;

import futures.ResultFuture;

import helpers.FutureHelpers;

import support.InlineExecutor;

/**
 * Holds session set-up behind initFuture while DeferredInitQuirk is present. StateListener and the
 * lock are created before that future, since it is built with this instance.
 */
public final class CameraInitializer {
    public final ResultFuture initFuture;
    public final Object lock;
    public boolean initialized;
    public SignalHandle deferrableSurface;
    public final boolean isEnabled;
    public final StateListener stateCallback;

    public CameraInitializer(final QuirkSet dependency) {
        super();
        this.lock = new Object();
        StateListener listener = new StateListener(this);
        this.stateCallback = listener;
        boolean flag = dependency.contains(DeferredInitQuirk.class);
        this.isEnabled = flag;
        // With the quirk, initFuture completes through DispatchListener. Without it, initFuture is
        // already complete with null, so callers waiting on it proceed at once.
        if (flag) {
            this.initFuture = FutureHelpers.futureOf(new DispatchListener(this, 5));
        } else {
            this.initFuture = FutureOps.immediate(null);
        }
    }

    /**
     * Waits for every pending session's whenReady future. Only then does SessionOpenStep open the
     * capture session with the given device, callbacks and surfaces.
     */
    public static ChainedFuture createCaptureSession(final CameraDevice cameraDevice, final SessionState wrappedConfig, final SessionSetup cameraCallbacks, final List deferrableSurfaces, final ArrayList<PendingSession> sessionConfigs) {
        ArrayList outputConfigs = new ArrayList<>();

        for (PendingSession session : sessionConfigs) {
            // Results are gathered in the order of sessionConfigs.
            outputConfigs.add(session.whenReady());
        }

        ChainedFuture sessionConfig = ChainedFuture.from(new CombinedFuture(new ArrayList<>(outputConfigs), false, FutureHelpers.directExecutor()));
        SessionOpenStep wrappedInner = new SessionOpenStep(wrappedConfig, cameraDevice, cameraCallbacks, deferrableSurfaces);
        InlineExecutor executor = FutureHelpers.directExecutor();
        ChainedFuture tunnelledSession = FutureOps.transformAsync(sessionConfig, wrappedInner, executor);
        return tunnelledSession;
    }
}
