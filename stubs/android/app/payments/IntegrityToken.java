// Stand-in (outside SDK, Cashfree PG / Play Integrity token, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.payments;

public class IntegrityToken {
}
