package app.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.sortfilter.callback.FilterChangeListener;
import callbacks.RationaleCallback;
import callbacks.SettingsCallback;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One run-time permission request: the permissions asked for, what became of each, the callbacks
 * that explain a refusal or send the user to the settings screen, and the chain of steps
 * (ChainTask) that asks for them through an invisible PermissionFragment. The result goes to the
 * FilterChangeListener given to request: (all granted, granted list, denied list).
 *
 * The builder (ComponentHolder.buildRequest) fills the long-named sets; request() takes them over
 * into the names the steps read. Callers set the explain callback as rationaleCallback,
 * explainCallback or rationaleCheck, and the settings callback as settingsCallback or
 * settingsCheck; request() takes whichever is set.
 */
public final class PermissionRequest {
    private static final String FRAGMENT_TAG = "InvisibleFragment";

    public FragmentActivity activity;
    public Fragment fragment;
    public int lightColor = -1;
    public int darkColor = -1;
    public int originalOrientation = -1;

    // Names the builder fills.
    public Set<String> normalPermissions;
    public Set<String> specialPermissions;
    public Set<String> grantedPermissions;
    public Set<String> deniedPermissions;
    public Set<String> permanentDeniedPermissions;
    public Set<String> tempPermanentDeniedPermissions;
    public Set<String> forwardPermissions = new LinkedHashSet<>();
    public Set<String> explainedPermissions = new LinkedHashSet<>();

    // Names the steps and the fragment read.
    /** Ordinary permissions to ask for. */
    public Set<String> permissions = new LinkedHashSet<>();
    /** Permissions that need their own step (background sensors, all files, installs). */
    public Set<String> requested = new LinkedHashSet<>();
    public Set<String> granted = new LinkedHashSet<>();
    /** Refused, but may be asked again with a reason. */
    public LinkedHashSet<String> rationaleSet = new LinkedHashSet<>();
    /** Refused for good: only the settings screen can grant them. */
    public LinkedHashSet<String> deniedSet = new LinkedHashSet<>();
    /** Refused for good in this round, waiting for the settings callback. */
    public Set<String> pendingSettings = new LinkedHashSet<>();

    public RationaleCallback rationaleCallback;
    public RationaleCallback explainCallback;
    public RationaleCallback rationaleCheck;
    public SettingsCallback settingsCallback;
    public SettingsCallback settingsCheck;

    /** True while an explain or settings dialog is open, so the result waits for it. */
    public boolean inProgress;

    public FilterChangeListener resultCallback;

    public PermissionRequest() {
    }

    public final void withCallback(FilterChangeListener callback) {
        request(callback);
    }

    /** Runs the chain: ordinary permissions, then background sensors, all-files access, installs. */
    public final void request(FilterChangeListener callback) {
        this.resultCallback = callback;
        if (normalPermissions != null) permissions = normalPermissions;
        if (specialPermissions != null) requested = specialPermissions;
        if (grantedPermissions != null) granted = grantedPermissions;
        if (deniedPermissions != null) rationaleSet = new LinkedHashSet<>(deniedPermissions);
        if (permanentDeniedPermissions != null) deniedSet = new LinkedHashSet<>(permanentDeniedPermissions);
        if (tempPermanentDeniedPermissions != null) pendingSettings = tempPermanentDeniedPermissions;
        if (rationaleCallback == null) rationaleCallback = explainCallback != null ? explainCallback : rationaleCheck;
        if (settingsCallback == null) settingsCallback = settingsCheck;
        if (activity == null && fragment != null) activity = fragment.requireActivity();

        ChainTask first = new NormalPermissions(this);
        ChainTask sensors = new BackgroundSensorsPermission(this);
        ChainTask allFiles = new AllFilesAccessPermission(this);
        ChainTask installs = new InstallPackagesPermission(this);
        first.nextTask = sensors;
        sensors.nextTask = allFiles;
        allFiles.nextTask = installs;
        first.checkPermission();
    }

    public final Context getContext() {
        return activity;
    }

    public final int getTargetSdkVersion() {
        return getContext().getApplicationInfo().targetSdkVersion;
    }

    /** The invisible fragment that asks the system; added to the host once and found again by tag. */
    public final PermissionFragment getFragment() {
        FragmentManager manager = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        Fragment existing = manager.findFragmentByTag(FRAGMENT_TAG);
        if (existing instanceof PermissionFragment) {
            return (PermissionFragment) existing;
        }
        PermissionFragment invisible = new PermissionFragment();
        manager.beginTransaction().add(invisible, FRAGMENT_TAG).commitNowAllowingStateLoss();
        return invisible;
    }

    /** Removes the invisible fragment once the request has ended. */
    public final void endRequest() {
        FragmentManager manager = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        Fragment existing = manager.findFragmentByTag(FRAGMENT_TAG);
        if (existing != null) {
            manager.beginTransaction().remove(existing).commitNowAllowingStateLoss();
        }
    }

    /** Reports the result: all granted, the granted list and every refused permission. */
    public final void finishRequest() {
        ArrayList<String> denied = new ArrayList<>(rationaleSet);
        denied.addAll(deniedSet);
        for (String permission : requested) {
            if (!granted.contains(permission) && !denied.contains(permission)) {
                denied.add(permission);
            }
        }
        endRequest();
        if (resultCallback != null) {
            resultCallback.onFilterChanged(denied.isEmpty(), new ArrayList<>(granted), denied);
        }
    }

    /**
     * Asks the user before going on: for a reason (showReason true) the positive button asks for
     * the permissions again, otherwise it opens the app's settings screen; the negative button
     * ends the step.
     */
    public final void showHandlePermissionDialog(final ChainTask task, final boolean showReason, final List permissions,
                                                 String message, String positiveText, String negativeText) {
        inProgress = true;
        final Context context = getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    inProgress = false;
                    if (showReason) {
                        task.requestPermission(new ArrayList<String>(permissions));
                    } else {
                        forwardPermissions.addAll(permissions);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null));
                        context.startActivity(intent);
                        task.finish();
                    }
                });
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialog, which) -> {
                inProgress = false;
                task.finish();
            });
        }
        builder.show();
    }
}
