// Stand-in (library internal, CameraX, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.camera.pipeline;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;
import java.util.Map;

/** Camera2 capture-request options (Camera2ImplConfig.Builder). */
public class CaptureOptions {
    public final Map<CaptureRequest.Key, Object> values = new HashMap<>();

    public CaptureOptions(int kind) {
    }

    public void setCaptureOption(CaptureRequest.Key key, Object value) {
        values.put(key, value);
    }

    public Object createRequestConfig() {
        return values;
    }
}
