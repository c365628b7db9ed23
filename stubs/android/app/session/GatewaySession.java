// Stand-in (outside SDK, Cashfree PG, renamed into app.session by the decompiler): the payment
// session a logging request is sent for; only its environment is read ("SANDBOX" or production).
package app.session;

public class GatewaySession {
    public Environment environment;

    public static final class Environment {
        public final String value;

        public Environment(String value) {
            this.value = value;
        }
    }
}
