/*
 * Decides whether flash quirk handling is on, then inspects capture requests or builds settings to
 * match. The constructor picks one quirk by mode and stores whether it is registered. Both
 * contains methods return false at once unless that flag and the caller's hasFlash are both true.
 * buildFlashSettings is static and copies an existing request's settings with flash mode forced
 * off.
 */
package app.camera.quirks;

import surfaces.OutputSurface;
import surfaces.RequestSettings;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import devicequirks.DeviceQuirkRegistry;
import devicequirks.FlashQuirk;
import devicequirks.TorchFlashQuirk;

import extensionquirks.ExtensionFlashQuirk;
import extensionquirks.ExtensionQuirkRegistry;

import requests.RequestSettingsBuilder;

import capture.StateCallback;

public final class FlashModeRequests {
    public boolean flashEnabled;

    /**
     * Mode 1 looks up the torch flash quirk, mode 3 looks up the extension flash quirk in the
     * extension registry, and any other mode looks up the plain flash quirk in the device
     * registry.
     */
    public FlashModeRequests(int mode) {
        super();
        boolean flag;
        if (mode != 1) {
            if (mode != 3) {
                flag = DeviceQuirkRegistry.quirks.get(FlashQuirk.class) != null;
            } else {
                flag = ExtensionQuirkRegistry.quirks.get(ExtensionFlashQuirk.class) != null;
            }
        } else {
            flag = DeviceQuirkRegistry.quirks.get(TorchFlashQuirk.class) != null;
        }

        this.flashEnabled = flag ? true : false;
    }

    /**
     * Leaves flashEnabled false, so both contains methods always return false for this instance.
     */
    public FlashModeRequests() {}

    // Copies the given settings and adds FLASH_MODE set to 0 on top of them.
    public static RequestSettings buildFlashSettings(final RequestSettings settings) {
        RequestSettingsBuilder builder = new RequestSettingsBuilder();
        builder.templateType = settings.templateType;
        Iterator iterator = Collections.unmodifiableList(settings.surfaces).iterator();
        while(iterator.hasNext()) {
            Object next = iterator.next();
            ((Set) builder.surfaces).add((OutputSurface) next);
        }
        builder.addOptions(settings.options);
        StateCallback flashOptions = new StateCallback(4);
        // Value 0 is Camera2's FLASH_MODE_OFF.
        flashOptions.setCaptureOption(CaptureRequest.FLASH_MODE, 0);
        builder.addOptions(flashOptions.createRequestConfig());
        return builder.build();
    }

    public final boolean containsAeAutoFlash(final ArrayList<CaptureRequest> requests, boolean hasFlash) {
        if (this.flashEnabled && hasFlash) {
            Iterator iterator = requests.iterator();

            while (true) {
                while (iterator.hasNext()) {
                    CaptureRequest request = (CaptureRequest) iterator.next();
                    Integer result = (Integer) request.get(CaptureRequest.CONTROL_AE_MODE);
                    // AE modes 2 and 3 are Camera2's ON_AUTO_FLASH and ON_ALWAYS_FLASH. A request
                    // with no AE mode is skipped, and the first match ends the scan.
                    if (result == null || (result != 2 && result != 3)) continue;
                    return true;
                }
                return false;
            }
        } else {
            return false;
        }
    }

    public final boolean containsFlashOn(final ArrayList<CaptureRequest> requests, boolean hasFlash) {
        boolean flag = this.flashEnabled;
        boolean found = false;
        if (!flag || !hasFlash) {
            return found;
        }

        Iterator iterator = requests.iterator();
        while(iterator.hasNext()) {
            CaptureRequest request = (CaptureRequest) iterator.next();
            Integer result = (Integer) request.get(CaptureRequest.FLASH_MODE);
            // 2 is Camera2's FLASH_MODE_TORCH. An empty list, or one where no request has that
            // mode, yields false.
            if (result != null && result == 2) {
                return true;
            }
        }

        return found;
    }
}
