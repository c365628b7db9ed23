// Stand-in for the Cashfree PG SDK's network-check interface (not served here, name as the files use
// it): whether the network is up before a request is sent.
package com.cashfree.pg.network;

public interface d_2 {
    boolean isNetworkConnected();
}
