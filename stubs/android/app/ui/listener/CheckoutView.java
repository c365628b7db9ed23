// Stand-in (Cashfree SDK internal, R8-merged into app/ui/listener/DispatchingClickListener.java, not served here):
// the native checkout's UPI section: its error text, expanded state, the details view it shows or hides, the
// helper that animates it and the checkout activity. Billing stand-in: no payment ever succeeds.
package app.ui.listener;

import android.view.View;

import app.compat2.ComponentHelper;

public class CheckoutView {
    public View errorView;
    public boolean expanded;
    public ComponentHelper helper;
    public View detailsView;
    public Object activity;
    public String errorMessage = "";

    public void setErrorMessage(String message) {
        this.errorMessage = message;
    }
}
