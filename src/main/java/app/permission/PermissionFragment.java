package app.permission;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.preferences2.UiCallbackTask;

/**
 * Invisible fragment that asks the system for permissions on behalf of a PermissionRequest and
 * hands each answer back to the step (task) that asked, on the main thread.
 */
public final class PermissionFragment extends Fragment {
    public static int flags;

    public PermissionRequest request;
    public ChainTask task;

    /** Ordinary permissions: the map of answers goes to UiCallbackTask kind 1. */
    public final ActivityResultLauncher<String[]> multiplePermissionsLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    grantResults -> postAction(() -> new UiCallbackTask(1, this, grantResults).invoke()));

    /** A single special permission (background sensors). */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    granted -> postAction(() -> onSinglePermissionResult(granted)));

    /** Back from the all-files access settings screen. */
    public final ActivityResultLauncher<android.content.Intent> allFilesLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> postAction(new FragmentRunnable(this, 1)));

    /** Back from the unknown-sources (install packages) settings screen. */
    public final ActivityResultLauncher<android.content.Intent> unknownSourcesLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> postAction(new FragmentRunnable(this, 0)));

    /** A request and its step are both known, so an answer can be handled. */
    public final boolean isReady() {
        return request != null && task != null;
    }

    public final boolean isAttached() {
        return isAdded();
    }

    public final void postAction(Runnable action) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isReady()) {
                action.run();
            }
        });
    }

    private void onSinglePermissionResult(boolean granted) {
        String permission = Manifest.permission.BODY_SENSORS_BACKGROUND;
        if (granted) {
            request.granted.add(permission);
            request.rationaleSet.remove(permission);
            request.deniedSet.remove(permission);
        } else if (shouldShowRequestPermissionRationale(permission)) {
            request.rationaleSet.add(permission);
        } else {
            request.deniedSet.add(permission);
        }
        task.finish();
    }
}
