// Stand-in (outside SDK, Cashfree PG): the request content type under its R8 name.
package com.cashfree.pg.network;

public enum a_2 {
    APPLICATION_JSON
}
