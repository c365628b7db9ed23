// Stand-in for InMobi's InMobiSdk (not served here): the type only; no InMobi member is called by a public name.
package com.inmobi.sdk;

public final class InMobiSdk {
    private InMobiSdk() {
    }
}
