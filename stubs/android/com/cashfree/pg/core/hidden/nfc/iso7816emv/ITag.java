// Stand-in for Cashfree's ITag (not served here): the type only.
package com.cashfree.pg.core.hidden.nfc.iso7816emv;

public interface ITag {
}
