// Stand-in for Cashfree's CFDropSeamlessActivity (not served here): the type only.
package com.cashfree.pg.ui.hidden.seamless;

import android.app.Activity;

public class CFDropSeamlessActivity extends Activity {
    /** The seamless checkout's state (payment in progress). */
    public state.SeamlessState b;
}
