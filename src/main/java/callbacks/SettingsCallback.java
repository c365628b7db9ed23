package callbacks;

import app.crash.report.ComponentHolder;

import java.util.ArrayList;

/** Asked when permissions can only be granted in the app's system settings; the scope forwards there. */
public interface SettingsCallback {
    void showPermissionSettingsDialog(ComponentHolder scope, ArrayList permissions);
}
