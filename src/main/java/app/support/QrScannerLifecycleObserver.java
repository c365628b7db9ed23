/*
 * Keeps a CameraController in step with the scanner activity's lifecycle and lets callers also
 * stop the camera by hand. Start and stop events start and stop the controller, pause and resume
 * post a CameraRunnable to the camera executor, and destroy unbinds every use case. The lock
 * guards stoppedByLifecycle. Once stopCameraOnPause sets it, start and stop events are ignored
 * until restartCameraOnResume clears it.
 */
package app.support;

import cameraconfig.ConfigBundle;
import cameraconfig.ConfigOption;
import cameraconfig.ExtensionConfigs;

import cameraadapter.CameraController;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.protobuf.s2_2;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cameraimpl.CameraDetails;
import cameraimpl.CameraInstance;
import cameraimpl.CameraRunnable;

import core.CameraObserver;

public final class QrScannerLifecycleObserver implements LifecycleObserver, CameraObserver {

    public final LifecycleOwner activity;
    public final CameraController cameraController;
    public final Object lock = new Object();
    /**
     * True after a manual stop; while it is set, onStart and onStop do nothing.
     */
    public boolean stoppedByLifecycle = false;

    public QrScannerLifecycleObserver(QRScannerActivity activity, CameraController cameraController) {
        this.activity = activity;
        this.cameraController = cameraController;
        // Matches the controller to the current state before observing: a started or resumed
        // activity starts the camera at once, and any earlier state leaves it stopped.
        if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            cameraController.start();
        } else {
            cameraController.stop();
        }
        activity.getLifecycle().addObserver(this);
    }

    @Override public final CameraDetails getCameraInfo() {
        return cameraController.getCameraInfo();
    }

    public final List getUnmodifiableCameraList() {
        synchronized (lock) {
            return Collections.unmodifiableList(cameraController.getUseCases());
        }
    }

    public final void bindCameraWithExtensions() {
        CameraController controller = cameraController;
        synchronized (controller.lock) {
            ConfigBundle config = ExtensionConfigs.DEFAULT;
            // Rejected only when use cases are already attached under a config whose id differs
            // from DEFAULT's. With no use cases, or with the same id, binding goes ahead.
            if (!controller.attachedUseCases.isEmpty() && !((ConfigBundle) controller.config).id.equals(config.id)) {
                throw new IllegalStateException("Need to unbind all use cases before binding with extension enabled");
            }
            controller.config = config;
            CameraInstance camera = (CameraInstance) controller.camera;
            s2_2.A(config.getOption(ExtensionConfigs.EXTENSION_KEY, null));
            camera.config = config;
            // Empty block: only waits for the camera's lock to be free.
            synchronized (camera.lock) {}
        }
    }

    /**
     * Trace: with the flag false, onStop stops the controller and then the flag is set, and a
     * second call does nothing. The flag must be set after onStop, since onStop skips its work
     * when the flag is true.
     */
    public final void stopCameraOnPause() {
        synchronized (lock) {
            if (!stoppedByLifecycle) {
                onStop(activity);
                stoppedByLifecycle = true;
            }
        }
    }

    public final void restartCameraOnResume() {
        synchronized (lock) {
            if (stoppedByLifecycle) {
                stoppedByLifecycle = false;
                // The flag is cleared first so that onStart will act. The camera restarts only if
                // the activity is still at least STARTED; otherwise the next ON_START event starts
                // it.
                if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) { onStart(activity); }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE) public void onPause(LifecycleOwner owner) { CameraInstance camera = (CameraInstance) cameraController.camera; camera.executor.execute(new CameraRunnable(0, camera, false)); }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) public void onResume(LifecycleOwner owner) { CameraInstance camera = (CameraInstance) cameraController.camera; camera.executor.execute(new CameraRunnable(0, camera, true)); }
    @OnLifecycleEvent(Lifecycle.Event.ON_START) public void onStart(LifecycleOwner owner) { synchronized (lock) { if (!stoppedByLifecycle) { cameraController.start(); } } }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP) public void onStop(LifecycleOwner owner) { synchronized (lock) { if (!stoppedByLifecycle) { cameraController.stop(); } } }
    /**
     * Unbinds all use cases even after a manual stop, since the flag is not checked here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY) public void onDestroy(LifecycleOwner owner) { synchronized (lock) { cameraController.unbind((ArrayList) cameraController.getUseCases()); } }
}
