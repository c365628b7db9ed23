// Stand-in (outside SDK, Cashfree PG): the base network request under its R8 name. No Cashfree
// server is reachable here: execute sends nothing and tells the listener the request failed (or that
// the network is down, when the checks say so).
package com.cashfree.pg.network;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public abstract class e_2 {
    public final String tag;
    public final a_2 contentType;
    public final c_2 retryPolicy;
    public final ExecutorService executorService;
    public d_2 networkChecks;
    public f_2 responseListener;

    public e_2(String tag, a_2 contentType, c_2 retryPolicy, ExecutorService executorService) {
        this.tag = tag;
        this.contentType = contentType;
        this.retryPolicy = retryPolicy;
        this.executorService = executorService;
    }

    public abstract String getDescription();

    public void setNetworkChecks(d_2 networkChecks) {
        this.networkChecks = networkChecks;
    }

    public void setResponseListener(f_2 responseListener) {
        this.responseListener = responseListener;
    }

    public void execute(String url, Object session) {
        execute(url, session, null);
    }

    public void execute(String url, Object session, Map params) {
        f_2 listener = responseListener;
        if (listener == null) {
            return;
        }
        if (networkChecks != null && !networkChecks.isNetworkConnected()) {
            listener.onNetworkNotConnected();
            return;
        }
        listener.onStart();
        listener.onErrorAfterRetry();
        listener.onFinish();
    }

    /** A queued step of the request (run as a Runnable in the SDK); the stand-in has nothing to run. */
    public static void b(e_2 request) {
    }
}
