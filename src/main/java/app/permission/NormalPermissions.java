package app.permission;

import app.crash.report.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * First step of a request: the ordinary permissions. Those already held count as granted; the
 * rest are asked for together, and the fragment's result handler (UiCallbackTask kind 1) sorts
 * the answers.
 */
public final class NormalPermissions extends ChainTask {

    public NormalPermissions(PermissionRequest request) {
        super(request);
    }

    @Override
    public final void checkPermission() {
        List<String> missing = new ArrayList<>();
        for (String permission : request.permissions) {
            if (CommonUtils.hasPermission(request.getContext(), permission)) {
                request.granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            next();
        } else {
            requestPermission(missing);
        }
    }

    @Override
    public final void requestPermission(List<String> permissions) {
        PermissionFragment fragment = request.getFragment();
        fragment.request = request;
        fragment.task = this;
        fragment.multiplePermissionsLauncher.launch(permissions.toArray(new String[0]));
    }
}
