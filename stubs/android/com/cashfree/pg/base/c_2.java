// Stand-in (Cashfree SDK internal under its R8 name, not served here): a one-value callback; a(value) hands the
// value on (a prompt's answer, an image fetch result).
package com.cashfree.pg.base;

import java.io.Serializable;

public interface c_2 {
    void a(Serializable value);
}
