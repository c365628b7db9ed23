/*
 * Holds fixed camera defaults: an options toggle built with false and a 320 by 240 preview size,
 * plus a preview-size quirk that each instance looks up from the device registry when it is
 * created.
 */
package app.camera.quirks;

import android.util.Size;

import config.ToggleOption;

import devicequirks.DeviceQuirkRegistry;
import devicequirks.PreviewSizeQuirk;

public final class CameraConstants {

    public static final ToggleOption DEFAULT_OPTIONS = new ToggleOption(false);
    public static final Size PREVIEW_SIZE = new Size(320, 240);

    public final PreviewSizeQuirk cameraConfig = (PreviewSizeQuirk) DeviceQuirkRegistry.quirks.get(PreviewSizeQuirk.class);

}
