// Stand-in for Cashfree's INetworkDetails (not served here): whether the network is up.
package com.cashfree.pg.core.api.network.request;

public interface INetworkDetails {
    boolean isNetworkConnected();
}
