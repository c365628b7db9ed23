// Stand-in (outside SDK, Cashfree PG): the cached-response callback under its R8 name (null = nothing cached).
package com.cashfree.pg.base;

import java.io.Serializable;

public interface c_2 {
    void a(Serializable serializable);
}
