// Stand-in for InMobi's InMobiSdk (not served here): no InMobi member is called by a public name; c is the R8-named
// initialization step (app/dispatch/SwitchRunnable.java), which never runs an SDK here.
package com.inmobi.sdk;

public final class InMobiSdk {
    private InMobiSdk() {
    }

    public static void c(SdkInitializationListener listener, String error) {
    }
}
