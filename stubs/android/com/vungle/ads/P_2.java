// Stand-in (outside SDK, Vungle/Liftoff internal under its R8 name; R8-merged step in app/dispatch/SwitchRunnable.java).
// No Vungle ad is ever loaded here, so the step does nothing.
package com.vungle.ads;

public class P_2 {
    public static void e(Q_2 ad, j1 error) {
    }
}
