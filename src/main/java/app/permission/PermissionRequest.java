package app.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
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
 * A runtime-permission request, built by ComponentHolder.buildRequest. request(callback) runs its
 * steps (ChainTask) in turn: the normal permissions through the system dialog, then the special
 * ones that each have their own step. The callback then gets whether all were granted, the granted
 * and the denied permissions.
 */
public final class PermissionRequest {

    static final String FRAGMENT_TAG = "PermissionFragment";

    public FragmentActivity activity;
    public Fragment fragment;
    public int lightColor;
    public int darkColor;
    public int originalOrientation;

    /** Permissions asked for through the system's runtime-permission dialog. */
    public Set<String> permissions;
    /** Special permissions, each asked for by its own step. */
    public Set<String> requested;

    public LinkedHashSet<String> granted;
    /** Denied, but the system would still show its dialog again: the user can be told why. */
    public LinkedHashSet<String> rationaleSet;
    /** Denied for good: only the app's settings can grant them. */
    public LinkedHashSet<String> deniedSet;
    /** Denied for good while a rationale was shown: forwarded to the settings callback next time. */
    public LinkedHashSet<String> pendingSettings;
    public LinkedHashSet<String> forwardPermissions;
    public LinkedHashSet<String> explainedPermissions;

    public RationaleCallback rationaleCallback;
    public SettingsCallback settingsCallback;
    /** Set while a dialog shown for this request waits for the user. */
    public boolean inProgress;

    public FilterChangeListener callback;

    public PermissionRequest() {
    }

    /** Runs the request; the callback gets the result once every step is done. */
    public void request(FilterChangeListener callback) {
        this.callback = callback;
        ChainTask normal = new NormalPermissionsTask(this);
        ChainTask sensors = new BackgroundSensorsPermission(this);
        ChainTask allFiles = new AllFilesAccessPermission(this);
        ChainTask installs = new InstallPackagesPermission(this);
        normal.nextTask = sensors;
        sensors.nextTask = allFiles;
        allFiles.nextTask = installs;
        normal.run();
    }

    public Context getContext() {
        return activity;
    }

    public int getTargetSdkVersion() {
        return getContext().getApplicationInfo().targetSdkVersion;
    }

    /** The invisible fragment that launches the system requests, added to the host on first use. */
    public PermissionFragment getFragment() {
        FragmentManager manager = fragment != null
                ? fragment.getChildFragmentManager()
                : activity.getSupportFragmentManager();
        Fragment existing = manager.findFragmentByTag(FRAGMENT_TAG);
        if (existing instanceof PermissionFragment) {
            return (PermissionFragment) existing;
        }
        PermissionFragment created = new PermissionFragment();
        manager.beginTransaction().add(created, FRAGMENT_TAG).commitNowAllowingStateLoss();
        return created;
    }

    /**
     * Shows the explanation (showReason) or the go-to-settings dialog for the given permissions of
     * the task. Positive asks again or opens the app's settings; negative ends the task.
     */
    public void showHandlePermissionDialog(final ChainTask task, final boolean showReason, List<String> permissions,
                                           String message, String positiveText, String negativeText) {
        inProgress = true;
        final List<String> asked = new ArrayList<>(permissions);
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, (d, which) -> {
                    if (showReason) {
                        explainedPermissions.addAll(asked);
                        task.requestPermission(asked);
                    } else {
                        forwardPermissions.addAll(asked);
                        forwardToSettings(task);
                    }
                })
                .setNegativeButton(negativeText, (d, which) -> task.finish())
                .create();
        dialog.show();
    }

    /** Opens the app's details in the system settings; the task runs again when the user comes back. */
    void forwardToSettings(ChainTask task) {
        PermissionFragment permissionFragment = getFragment();
        permissionFragment.request = this;
        permissionFragment.task = task;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getContext().getPackageName(), null));
        permissionFragment.settingsLauncher.launch(intent);
    }

    /** Called by the last step: reports the result to the callback. */
    void onChainFinished() {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!granted.contains(permission)) {
                denied.add(permission);
            }
        }
        for (String permission : requested) {
            if (!granted.contains(permission)) {
                denied.add(permission);
            }
        }
        if (callback != null) {
            callback.onFilterChanged(denied.isEmpty(), new ArrayList<>(granted), denied);
        }
    }
}
