/*
 * Gates camera setup on a deferred-init quirk and chains the opening of a capture session behind
 * other sessions. When the given quirk set has that quirk, the constructor builds initFuture
 * through CallbackToFutureAdapter with a DispatchListener resolver. Otherwise initFuture is
 * already complete with null. createCaptureSession is static and touches no instance state.
 */
package app.camera.quirks;

import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import android.hardware.camera2.CameraDevice;

import quirkset.QuirkSet;

import java.util.ArrayList;
import java.util.List;

import app.ui2.DispatchListener;
import androidx.camera.camera2.internal.SynchronizedCaptureSession;
import session.SessionOpenStep;
import androidx.camera.camera2.internal.SynchronizedCaptureSession.Opener;
import session.StateListener;

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

import devicequirks.DeferredInitQuirk;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;


public final class CameraInitializer implements StateListener.Owner {
    public final ListenableFuture initFuture;
    public final Object lock;
    public boolean initialized;
    public CallbackToFutureAdapter.Completer deferrableSurface;
    public final boolean isEnabled;
    public final StateListener stateCallback;

    public CameraInitializer(final QuirkSet dependency) {
        super();
        this.lock = new Object();
        StateListener listener = new StateListener(this);
        this.stateCallback = listener;
        boolean flag = dependency.contains(DeferredInitQuirk.class);
        this.isEnabled = flag;
        if (flag) {
            this.initFuture = CallbackToFutureAdapter.getFuture(new DispatchListener(this, 5));
        } else {
            this.initFuture = Futures.immediateFuture(null);
        }
    }

    @Override
    public CallbackToFutureAdapter.Completer takeCompleter() {
        CallbackToFutureAdapter.Completer completer = deferrableSurface;
        deferrableSurface = null;
        return completer;
    }

    /**
     * Waits for every listed session's opening blocker before opening a new session.
     * successfulAsList treats a failed blocker as finished instead of failing the chain, and an
     * empty session list completes at once. SessionOpenStep then runs on the direct executor, that
     * is, on whichever thread completes the last blocker.
     */
    public static FutureChain createCaptureSession(final CameraDevice cameraDevice, final Opener wrappedConfig, final SessionConfigurationCompat cameraCallbacks, final List deferrableSurfaces, final ArrayList<SynchronizedCaptureSession> sessionConfigs) {
        ArrayList outputConfigs = new ArrayList<>();

        for (SynchronizedCaptureSession session : sessionConfigs) {
            outputConfigs.add(session.getOpeningBlocker());
        }

        FutureChain sessionConfig = FutureChain.from(Futures.successfulAsList(new ArrayList<>(outputConfigs)));
        SessionOpenStep wrappedInner = new SessionOpenStep(wrappedConfig, cameraDevice, cameraCallbacks, deferrableSurfaces);
        Executor executor = CameraXExecutors.directExecutor();
        FutureChain tunnelledSession = sessionConfig.transformAsync(wrappedInner, executor);
        return tunnelledSession;
    }
}
