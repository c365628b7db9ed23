// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java; package renamed as the served jar holds a class of the R8 package name): AppLovin SDK internal under its R8 name; the served SDK (13.1.0) runs its own posted step.
// No AppLovin ad is loaded by the app, so the step does nothing here.
package com.applovin.impl.sdk.e_2;

public class f_2 {
    public static void c(f_2 owner) {
    }
}
