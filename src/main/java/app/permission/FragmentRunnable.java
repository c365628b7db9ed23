package app.permission;

import android.Manifest;
import android.os.Build;
import android.os.Environment;

/**
 * Runs after the user comes back from a settings screen: code 0 for installing packages, 1 for
 * all-files access. It records whether the permission is now held and ends the step.
 */
public final class FragmentRunnable implements Runnable {
    public final PermissionFragment fragment;
    public final int code;

    public FragmentRunnable(PermissionFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final void run() {
        PermissionRequest request = fragment.request;
        String permission;
        boolean held;
        if (code == 0) {
            permission = Manifest.permission.REQUEST_INSTALL_PACKAGES;
            held = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && fragment.requireContext().getPackageManager().canRequestPackageInstalls();
        } else {
            permission = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
            held = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
        }
        if (held) {
            request.granted.add(permission);
        } else {
            request.deniedSet.add(permission);
        }
        fragment.task.finish();
    }
}
