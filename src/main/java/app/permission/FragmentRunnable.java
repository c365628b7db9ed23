package app.permission;

import android.Manifest;
import android.os.Build;
import android.os.Environment;

/**
 * Runs on the permission fragment after a special-permission settings screen returns: code 0 reads
 * the install-packages permission, code 1 all-files access, and hands the answer to the fragment.
 */
public final class FragmentRunnable implements Runnable {

    public final PermissionFragment fragment;
    public final int code;

    public FragmentRunnable(PermissionFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 0) {
            boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && fragment.requireContext().getPackageManager().canRequestPackageInstalls();
            fragment.onSpecialResult(Manifest.permission.REQUEST_INSTALL_PACKAGES, granted);
        } else {
            boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && Environment.isExternalStorageManager();
            fragment.onSpecialResult(Manifest.permission.MANAGE_EXTERNAL_STORAGE, granted);
        }
    }
}
