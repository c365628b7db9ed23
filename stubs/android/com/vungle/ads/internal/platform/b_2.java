// Stand-in (outside SDK, Vungle/Liftoff): the platform info holder under its R8 name; keeps the app-set id.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class b_2 {
    public String appSetId;
    public int appSetIdScope;

    public static void b(b_2 platform, AppSetIdInfo info) {
        if (info != null) {
            platform.appSetId = info.getId();
            platform.appSetIdScope = info.getScope();
        }
    }

    /** Step posted for a platform callback (app/dispatch/SwitchRunnable.java); no platform callback is used here. */
    public static void a(b_2 platform, platform.PlatformCallback callback) {
    }
}
