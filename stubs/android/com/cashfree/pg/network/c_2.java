// Stand-in (outside SDK, Cashfree PG): a request's retry policy under its R8 name; the int is the retry count.
package com.cashfree.pg.network;

public class c_2 {
    public final int retries;

    public c_2(int retries) {
        this.retries = retries;
    }
}
