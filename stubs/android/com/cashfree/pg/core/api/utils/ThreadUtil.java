// Stand-in for Cashfree's ThreadUtil (not served here): runs a task on the main thread.
package com.cashfree.pg.core.api.utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static void runOnUIThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
