package app.permission;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.preferences2.UiCallbackTask;

/**
 * Invisible fragment through which a PermissionRequest asks the system: it holds the result
 * launchers, and hands each answer to the request's current task.
 */
public final class PermissionFragment extends Fragment {

    /** Read by callers before touching the fragment; no flag is set. */
    public static int flags;

    public PermissionRequest request;
    public ChainTask task;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The normal permissions; UiCallbackTask (kind 1) sorts the answer and asks the request's callbacks. */
    public final ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> new UiCallbackTask(1, this, result).invoke());

    /** The background body-sensors permission, the only special one asked through the system dialog. */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            granted -> onSpecialResult(android.Manifest.permission.BODY_SENSORS_BACKGROUND, granted));

    public final ActivityResultLauncher<Intent> allFilesLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> postAction(new FragmentRunnable(this, 1)));

    public final ActivityResultLauncher<Intent> unknownSourcesLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> postAction(new FragmentRunnable(this, 0)));

    public final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (isReady()) {
                    task.run();
                }
            });

    public boolean isAttached() {
        return isAdded();
    }

    /** Whether a request is running through this fragment and the fragment is attached. */
    public boolean isReady() {
        return request != null && task != null && isAdded();
    }

    public void postAction(Runnable action) {
        handler.post(action);
    }

    /** Answer for one special permission: recorded, then the request moves on. */
    void onSpecialResult(String permission, boolean granted) {
        if (!isReady()) {
            return;
        }
        if (granted) {
            request.granted.add(permission);
            request.deniedSet.remove(permission);
        } else {
            request.deniedSet.add(permission);
        }
        task.finish();
    }
}
