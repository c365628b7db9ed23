// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b_2.java): an AppLovin creative debugger
// view whose click the shared listener forwards (type 0). The debugger is not part of this build, so the click
// does nothing.
package com.applovin.impl.a_2.a;

import android.view.View;

public final class a_2 {
    public static void f(a_2 debuggerView, View view) {
    }
}
