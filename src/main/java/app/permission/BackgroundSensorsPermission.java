package app.permission;

import android.Manifest;
import android.os.Build;

import app.ui.actions.NullChecks;

import java.util.Collections;
import java.util.List;

/**
 * Runs as one step of the task chain. Every branch either moves to the next task, asks the
 * rationale callback, or launches the system request.
 */
public final class BackgroundSensorsPermission extends ChainTask {

  @Override
  public final void requestPermission(List<String> permissions) {
    // The fragment gets this request and this task as its callback before launching, so the result
    // comes back to this step.
    PermissionFragment fragment = request.getFragment();
    fragment.request = request;
    fragment.task = this;
    fragment.permissionLauncher
        .launch(Manifest.permission.BODY_SENSORS_BACKGROUND);
  }

  @Override
  public final void checkPermission() {
    // If background sensors were never asked for, this step passes straight on.
    if (!request.requested.contains(Manifest.permission.BODY_SENSORS_BACKGROUND)) {
      next();
    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      // Below API 33 the background permission does not exist, so it counts as granted.
      request.requested.remove(Manifest.permission.BODY_SENSORS_BACKGROUND);
      request.granted.add(Manifest.permission.BODY_SENSORS_BACKGROUND);
      next();
    } else if (app.crash.report.CommonUtils.hasPermission(request.getContext(),
        Manifest.permission.BODY_SENSORS_BACKGROUND)) {
      next();
    } else if (!app.crash.report.CommonUtils.hasPermission(request.getContext(),
        Manifest.permission.BODY_SENSORS)) {
      // Without foreground BODY_SENSORS the background permission is not asked for, and the chain
      // moves on.
      next();
    } else {
      // With no rationale callback the system request opens at once. Otherwise the callback
      // decides whether to go ahead.
      if (request.rationaleCallback == null) {
        requestPermission(Collections.singletonList(
            Manifest.permission.BODY_SENSORS_BACKGROUND));
      } else {
        List<String> permissions = NullChecks.toArrayList(new String[]{Manifest.permission.BODY_SENSORS_BACKGROUND});
        request.rationaleCallback.requestPermissionRationale(
            rationaleScope,
            permissions);
      }
    }
  }

  public BackgroundSensorsPermission(PermissionRequest request) {
    super(request);
  }
}
