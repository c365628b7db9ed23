// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): Cashfree SDK internal (not served here) under its R8 name: a network
// request whose posted step does nothing here (no payment request is ever made).
package com.cashfree.pg.network;

public class e_2 {
    public static void b(e_2 request) {
    }
}
