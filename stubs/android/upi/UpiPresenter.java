// Stand-in (Cashfree SDK internal, not served here): the UPI app list presenter; dialog is the sheet it shows.
package upi;

public class UpiPresenter {
    public UpiDialog dialog;
}
