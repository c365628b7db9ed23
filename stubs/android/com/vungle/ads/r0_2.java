// Stand-in (outside SDK, Vungle/Liftoff): a native ad under its R8 name; an impression is only counted.
package com.vungle.ads;

import android.view.View;

public class r0_2 {
    public int impressions;

    public static void d(r0_2 ad, View view) {
        ad.impressions++;
    }
}
