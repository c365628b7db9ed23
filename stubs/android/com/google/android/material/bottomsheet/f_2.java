// Stand-in (Material internal under its R8 name, R8-merged step in com/applovin/impl/a_2/a/b/a/d_2.java case 21):
// SideSheetBehavior's StateSettlingTracker. The served SideSheetBehavior keeps its drag helper and internal state
// setter private and runs its own tracker; this copy holds what the step reads: the behavior (e), the target state
// (b), the posted flag (c), the drag helper, and the internal state setter as a callback.
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function1;

public class f_2 {
    public int b;
    public boolean c;
    public Object e;
    public Object viewDragHelper;
    public View view;
    public Function1 stateSetter;
    /** The step posted again while settling (d_2 type 21 over this tracker). */
    public Runnable continueStep;

    /** continueSettlingToState: posts the step again for the target state while the drag helper settles. */
    public void a(int targetState) {
        b = targetState;
        if (view != null && continueStep != null && !c) {
            c = true;
            ViewCompat.postOnAnimation(view, continueStep);
        }
    }

    /** SideSheetBehavior.setStateInternal. */
    public void setStateInternal(int state) {
        if (stateSetter != null) {
            stateSetter.invoke(state);
        }
    }
}
