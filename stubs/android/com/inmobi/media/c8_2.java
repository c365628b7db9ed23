// Stand-in (InMobi SDK internal under its R8 name, not served here): a native ad asset; only the type is used.
package com.inmobi.media;

public class c8_2 {
}
