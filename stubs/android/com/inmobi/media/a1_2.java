// Stand-in (InMobi SDK internal under its R8 name, not served here; R8-merged step in com/applovin/impl/a_2/a/b/a/d_2.java).
// No InMobi ad is ever loaded here, so the step does nothing.
package com.inmobi.media;

public class a1_2 {
    public static void b(g_2 owner) {
    }
}
