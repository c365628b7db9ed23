package com.applovin.impl.mediation.debugger.ui.a;

import android.content.DialogInterface;

/**
 * Minimal stand-in for the R8-merged dismiss-listener class that the screens pass to their bottom
 * sheets and dialogs as g_2(screen, kind) (kinds 3, 4, 7, 8, 13, 15, 20, 25). Its bodies are not in
 * the first commit; dismissing runs the dialog's own close only, and the screen keeps its sheet.
 */
public final class g_2 implements DialogInterface.OnDismissListener {
    public final Object owner;
    public final int kind;

    public g_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
