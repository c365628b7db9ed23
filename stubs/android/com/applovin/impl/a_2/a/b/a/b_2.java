// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): AppLovin SDK internal under its R8 name; the served SDK (13.1.0) runs its own creative debugger
// ad list adapter. The debugger is not part of this build.
package com.applovin.impl.a_2.a.b.a;

public abstract class b_2 extends com.applovin.impl.mediation.debugger.ui.d.d_2 {
}
