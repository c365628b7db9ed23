// Stand-in for Google Mobile Ads' InitializationStatus (not served here): adapter states by name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
