// Stand-in (outside SDK, Vungle/Liftoff internal under its R8 name; R8-merged step in app/dispatch/SwitchRunnable.java).
// No Vungle ad is ever loaded here, so the step does nothing.
package com.vungle.ads.internal.load;

public class h_2 {
    public static void a(h_2 loader, a_2 value) {
    }
}
