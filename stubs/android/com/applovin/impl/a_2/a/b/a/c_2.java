// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b_2.java): an AppLovin creative debugger
// list row whose click the shared listener forwards (type 1). The debugger is not part of this build, so the
// click does nothing.
package com.applovin.impl.a_2.a.b.a;

import android.view.View;

public final class c_2 {
    public static void a(c_2 row, View view) {
    }
}
