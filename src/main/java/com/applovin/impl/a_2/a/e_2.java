/*
 * Packs five arguments and an integer selector into a Runnable, then on run() casts the arguments
 * to the parameter types of one static call and forwards them in order. The fields b to f hold the
 * constructor arguments in order and are read back as arg0 to arg4, so argument position decides
 * which parameter each one fills. The casts happen only when run executes, so a wrongly typed
 * argument throws ClassCastException then, not at construction.
 */
package com.applovin.impl.a_2.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.g_2;
import com.inmobi.media.f2_2;
import com.inmobi.media.h2_2;
import com.inmobi.media.h2_2$b_2$a;
import com.vungle.ads.Z_2;
import com.vungle.ads.internal.W_2;
import com.vungle.ads.s_2;

import support.Provider;

// Runs one of several tasks that take up to five arguments; the type selects which.
public final class e_2 implements Runnable {
    /**
     * Fixed at construction, so an instance runs the same branch every time it is run.
     */
    public final int a_5;
    /**
     * Goes in as the first parameter in every branch.
     */
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * A null argument passes its cast and reaches the target call as null.
     */
    public e_2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int type) {
        this.a_5 = type;
        this.b = arg0;
        this.c = arg1;
        this.d = arg2;
        this.e = arg3;
        this.f = arg4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.a_5;
        Object arg4 = this.f;
        Object arg3 = this.e;
        Object arg2 = this.d;
        Object arg1 = this.c;
        Object arg0 = this.b;
        // Each case returns right after its call, so no branch falls through into the next one.
        switch (type) {
            case 0:
                a_2.h((a_2) arg0, (FrameLayout) arg1, (View) arg2, (ViewTreeObserver) arg3, (ViewTreeObserver.OnGlobalLayoutListener) arg4);
                return;
            case 1:
                MediationServiceImpl.b((MediationServiceImpl) arg0, (com.applovin.impl.mediation.b.c_2) arg1, (g_2) arg2, (Activity) arg3, (com.applovin.impl.mediation.ads.a_2.a_3) arg4);
                return;
            case 2:
                h2_2$b_2$a.a((h2_2$b_2$a) arg0, (f2_2) arg1, (Handler) arg2, (h2_2.b_2) arg3, (WebView) arg4);
                return;
            case 3:
                // Type 3 expects a protos object followed by four strings.
                s_2.a((com.vungle.ads.internal.protos.g_2) arg0, (String) arg1, (String) arg2, (String) arg3, (String) arg4);
                return;
            // Type 4 and every unlisted type go here, so the five arguments must match this call.
            default:
                W_2.a((Context) arg0, (String) arg1, (W_2) arg2, (Z_2) arg3, (Provider) arg4);
                return;
        }
    }
}
