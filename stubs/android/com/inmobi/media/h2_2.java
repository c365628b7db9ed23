// Stand-in (InMobi SDK internal under its R8 name, not served here): the two loads app/dispatch/ParamRunnable runs.
// No InMobi ad is ever filled here, so they do nothing.
package com.inmobi.media;

public final class h2_2 {
    public static void a(e5_2 target, String text, boolean flag, w1_2 callback) {
    }

    public static void b(e5_2 target, String text, boolean flag, w1_2 callback) {
    }
}
