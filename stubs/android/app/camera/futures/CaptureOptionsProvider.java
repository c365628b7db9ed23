// Stand-in (library internal): CameraX Camera2 ZoomControl.ZoomImpl under its renamed name, as MultiTypeHolder implements it.
package app.camera.futures;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.impl.Camera2ImplConfig;

public interface CaptureOptionsProvider {
    void onCaptureCompleted(TotalCaptureResult result);

    float getMaxZoom();

    float getMinZoom();

    void cancel();

    void applyCaptureOptions(Camera2ImplConfig.Builder builder);
}
