// Stand-in (InMobi SDK internal under its R8 name, not served here): the ad unit app/dispatch/ParamRunnable hands
// to h2_2. Only the type is used.
package com.inmobi.media;

public class e5_2 {
}
