package permissions;

import android.Manifest;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Permissions that the system does not grant through the runtime-permission dialog. Each one is
 * asked for by its own step of the request chain (app.permission).
 */
public final class PermissionGroups {

    public static final Set<String> specialPermissions = Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList(
            Manifest.permission.BODY_SENSORS_BACKGROUND,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.REQUEST_INSTALL_PACKAGES)));

    private PermissionGroups() {
    }
}
