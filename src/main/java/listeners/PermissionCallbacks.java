package listeners;

import callbacks.RationaleCallback;
import callbacks.SettingsCallback;

/** One callback object serving as both the rationale and the settings callback of a permission request. */
public interface PermissionCallbacks extends RationaleCallback, SettingsCallback {
}
