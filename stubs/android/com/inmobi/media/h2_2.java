// Stand-in (InMobi SDK internal under its R8 name, not served here; R8-merged steps in app/dispatch/SwitchRunnable.java
// and app/dispatch/ParamRunnable.java). No InMobi ad is ever loaded here, so the steps do nothing.
package com.inmobi.media;

public class h2_2 {
    public static void a(f2_2 owner, e5_2 value) {
    }

    public static void a(e5_2 target, String text, boolean flag, w1_2 callback) {
    }

    public static void b(e5_2 target, String text, boolean flag, w1_2 callback) {
    }
}
