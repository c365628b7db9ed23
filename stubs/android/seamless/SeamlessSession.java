// Stand-in (Cashfree SDK internal, not served here): the seamless UPI checkout session as the merged click
// dispatcher DispatchingClickListener reads it: presenter is the UPI presenter whose dialog is on screen.
package seamless;

public class SeamlessSession {
    public Object presenter;
}
