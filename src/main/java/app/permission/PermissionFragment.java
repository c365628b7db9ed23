package app.permission;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.crash.report.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

    public final ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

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

    /** Sorts the system's answer into granted, explainable and settings-only, then asks the callbacks. */
    void onPermissionsResult(Map<String, Boolean> result) {
        if (!isReady()) {
            return;
        }
        List<String> explain = new ArrayList<>();
        List<String> toSettings = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            String permission = entry.getKey();
            if (Boolean.TRUE.equals(entry.getValue()) || CommonUtils.hasPermission(requireContext(), permission)) {
                request.granted.add(permission);
                request.rationaleSet.remove(permission);
                request.deniedSet.remove(permission);
            } else if (shouldShowRequestPermissionRationale(permission)) {
                explain.add(permission);
                request.rationaleSet.add(permission);
            } else {
                toSettings.add(permission);
                request.deniedSet.add(permission);
                request.rationaleSet.remove(permission);
            }
        }
        if (request.granted.containsAll(request.permissions)) {
            task.finish();
            return;
        }
        request.inProgress = false;
        if (request.rationaleCallback != null && !explain.isEmpty()) {
            request.pendingSettings.addAll(toSettings);
            request.rationaleCallback.requestPermissionRationale(task.rationaleArg, new ArrayList<>(request.rationaleSet));
        } else if (request.settingsCallback != null
                && (!toSettings.isEmpty() || !request.pendingSettings.isEmpty())) {
            request.pendingSettings.clear();
            request.settingsCallback.showPermissionSettingsDialog(task.settingsArg, new ArrayList<>(request.deniedSet));
        }
        // A dialog now waits for the user, who ends or repeats the task from there.
        boolean waiting = request.inProgress;
        request.inProgress = false;
        if (!waiting) {
            task.finish();
        }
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
