// Stand-in (Cashfree SDK internal, not served here): the seamless checkout's state: the payment in progress and
// the activity that runs it.
package state;

import com.cashfree.pg.core.api.base.CFPayment;

public class SeamlessState {
    public CFPayment cfPayment;
    public Object activity;
}
