/*
 * Records two quirk flags for a camera and picks their sources by mode. Mode 1 reads the secondary
 * compat quirk from the given set and forces the unsafe flag off. Any other mode checks the set
 * for the compat quirk and checks the global registry for the unsafe quirk.
 */
package app.camera.quirks;

import quirkset.QuirkSet;

import devicequirks.CompatQuirk;
import devicequirks.DeviceQuirkRegistry;
import devicequirks.SecondaryCompatQuirk;
import devicequirks.UnsafeQuirk;

public final class CameraFlags {

    public final boolean hasCompatQuirk;
    public boolean hasUnsafeQuirk;

    public CameraFlags(final QuirkSet dependency, int mode) {
        super();
        if (mode != 1) {
            this.hasCompatQuirk = dependency.contains(CompatQuirk.class);
            boolean unsafe = DeviceQuirkRegistry.quirks.get(UnsafeQuirk.class) != null ? true : false;
            this.hasUnsafeQuirk = unsafe;
        } else {
            this.hasUnsafeQuirk = false;
            boolean flag = dependency.get(SecondaryCompatQuirk.class) != null ? true : false;
            this.hasCompatQuirk = flag;
        }
    }
}
