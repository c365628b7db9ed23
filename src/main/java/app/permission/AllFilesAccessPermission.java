package app.permission;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import app.ui.actions.NullChecks;

import java.util.List;

public final class AllFilesAccessPermission extends ChainTask {

  @Override
  public final void requestPermission(List<String> permissions) {
    PermissionFragment fragment = request.getFragment();
    fragment.request = request;
    fragment.task = this;
    // A settings screen opens only on API 30+ and only while all-files access is missing.
    // Otherwise a FragmentRunnable with code 1 is posted, if the fragment is attached.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
      Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
      intent.setData(Uri.parse("package:" +
          fragment.requireActivity()
              .getPackageName()));
      // resolveActivity returns null when no activity handles the per-app intent.
      ComponentName componentName = intent.resolveActivity(
          fragment.requireActivity()
              .getPackageManager());
      // Fall back to the general all-files screen when the per-app one is missing.
      if (componentName == null) {
        intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
      }
      fragment.allFilesLauncher.launch(intent);
    } else if (fragment.isAttached()) {
      fragment.postAction(new FragmentRunnable(fragment, 1));
    }
  }

  @Override
  public final void checkPermission() {
    if (!request.requested.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
      next();
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      if (Environment.isExternalStorageManager()) {
        next();
      } else if (request.rationaleCallback == null) {
        next();
      } else {
        List<String> permissions = NullChecks.toArrayList(new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE});
        request.rationaleCallback.requestPermissionRationale(
            rationaleScope,
            permissions);
      }
    } else {
      // Below API 30 MANAGE_EXTERNAL_STORAGE is not granted through this screen, so the step just
      // passes on.
      next();
    }
  }

  public AllFilesAccessPermission(PermissionRequest request) {
    super(request);
  }
}
