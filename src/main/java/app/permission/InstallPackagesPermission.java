package app.permission;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.ui.actions.NullChecks;

import java.util.List;

public final class InstallPackagesPermission extends ChainTask {

  @Override
  public final void requestPermission(List<String> permissions) {
    PermissionFragment fragment = request.getFragment();
    fragment.request = request;
    fragment.task = this;
    // From API 26 the user grants installs on the per-app unknown-sources settings screen. Below
    // that, a FragmentRunnable with code 0 is posted, but only if the fragment is attached.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
      intent.setData(Uri.parse("package:" +
          fragment.requireActivity()
              .getPackageName()));
      fragment.unknownSourcesLauncher
          .launch(intent);
    } else if (fragment.isAttached()) {
      fragment.postAction(new FragmentRunnable(fragment, 0));
    }
  }

  @Override
  public final void checkPermission() {
    if (!request.requested.contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
      next();
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Apps targeting below API 26 skip this check.
      if (request.getTargetSdkVersion() < Build.VERSION_CODES.O) {
        next();
      } else if (request.getContext()
          .getPackageManager()
          .canRequestPackageInstalls()) {
        next();
      } else if (request.rationaleCallback == null) {
        next();
      } else {
        List<String> permissions = NullChecks.toArrayList(new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES});
        request.rationaleCallback.requestPermissionRationale(
            rationaleScope,
            permissions);
      }
    } else {
      // Below API 26 there is nothing to ask for here.
      next();
    }
  }

  public InstallPackagesPermission(PermissionRequest request) {
    super(request);
  }
}
