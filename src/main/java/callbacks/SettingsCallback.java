package callbacks;

import app.crash.report.ComponentHolder;

import java.util.ArrayList;

/**
 * Told which permissions were refused for good, so it can send the user to the app's settings
 * screen. The scope forwards the request to the settings dialog.
 */
public interface SettingsCallback {
    void showPermissionSettingsDialog(ComponentHolder scope, ArrayList permissions);
}
