// Stand-in for InMobi's SdkInitializationListener (not served here): the type only.
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
