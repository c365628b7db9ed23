// Stand-in (outside SDK, Vungle/Liftoff internal under its R8 name; R8-merged step in app/dispatch/SwitchRunnable.java).
// No Vungle ad is ever loaded here, so the step does nothing.
package com.vungle.ads.internal;

import com.vungle.ads.Z_2;
import com.vungle.ads.j1;

public class W_2 {
    public static void b(Z_2 ad, j1 error) {
    }
}
