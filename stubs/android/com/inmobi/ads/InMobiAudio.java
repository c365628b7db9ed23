// Stand-in for InMobi's InMobiAudio (not served here): the type only.
package com.inmobi.ads;

public class InMobiAudio {
}
