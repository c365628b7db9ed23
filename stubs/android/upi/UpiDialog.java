// Stand-in (Cashfree SDK internal, not served here): the UPI app chooser of the seamless checkout; activity is the
// checkout activity that opened it. Billing stand-in: no payment ever succeeds, so dismissing only closes it.
package upi;

public class UpiDialog {
    public Object activity;

    public void dismiss() {
    }
}
