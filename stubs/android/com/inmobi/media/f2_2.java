// Stand-in (InMobi SDK internal under its R8 name, not served here; R8-merged step in app/dispatch/SwitchRunnable.java).
// No InMobi ad is ever loaded here, so the step does nothing.
package com.inmobi.media;

public class f2_2 {
}
