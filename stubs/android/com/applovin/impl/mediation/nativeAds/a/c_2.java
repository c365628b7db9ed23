// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): AppLovin SDK internal under its R8 name; the served SDK (13.1.0) runs its own posted step.
// No AppLovin ad is loaded by the app, so the step does nothing here.
package com.applovin.impl.mediation.nativeAds.a;

public class c_2 {
    public static void b(c_2 owner) {
    }
}
