// Stand-in (outside SDK, Cashfree PG): the network response listener under its R8 name.
package com.cashfree.pg.network;

public interface f_2 {
    void onResponse(byte[] data);

    void onNetworkNotConnected();

    void onRequestCancelled();

    void onError(byte[] errorData);

    void onErrorAfterRetry();

    void onStart();

    void onFinish();
}
