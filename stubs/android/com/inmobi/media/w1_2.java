// Stand-in (InMobi SDK internal under its R8 name, not served here): the callback app/dispatch/ParamRunnable hands
// to h2_2. Only the type is used.
package com.inmobi.media;

public class w1_2 {
}
