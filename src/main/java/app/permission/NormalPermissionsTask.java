package app.permission;

import app.crash.report.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/** First step of a request: the permissions granted through the system's runtime-permission dialog. */
public final class NormalPermissionsTask extends ChainTask {

    public NormalPermissionsTask(PermissionRequest request) {
        super(request);
    }

    @Override
    public void checkPermission() {
        List<String> missing = new ArrayList<>();
        for (String permission : request.permissions) {
            if (CommonUtils.hasPermission(request.getContext(), permission)) {
                request.granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            finish();
        } else {
            requestPermission(missing);
        }
    }

    /**
     * Asks for all the normal permissions, whichever were given: the result handler counts the
     * granted ones against all of them (the system answers granted ones without asking the user).
     */
    @Override
    public void requestPermission(List<String> permissions) {
        PermissionFragment fragment = request.getFragment();
        fragment.request = request;
        fragment.task = this;
        fragment.permissionsLauncher.launch(request.permissions.toArray(new String[0]));
    }
}
