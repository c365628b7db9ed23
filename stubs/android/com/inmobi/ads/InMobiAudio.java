// Stand-in for InMobi's InMobiAudio (not served here); a is its R8-named posted step (com/applovin/impl/a_2/a/b/a/d_2.java),
// which does nothing here (no InMobi ad is ever loaded).
package com.inmobi.ads;

public class InMobiAudio {
    public static void a(InMobiAudio audio) {
    }
}
