// Stand-in (outside SDK, Vungle/Liftoff): a banner ad under its R8 name; an impression is only counted.
package com.vungle.ads;

import android.view.View;

public class J_2 {
    public int impressions;

    public static void a(J_2 ad, View view) {
        ad.impressions++;
    }
}
