// Stand-in (outside SDK, Vungle/Liftoff internal under its R8 name; R8-merged step in app/dispatch/SwitchRunnable.java).
// No Vungle ad is ever loaded here, so the step does nothing.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

public class l_2 {
    public static void b(l_2 owner, WebView webView) {
    }
}
