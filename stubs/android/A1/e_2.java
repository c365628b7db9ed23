// Stand-in (library internal): Play Billing's BillingResult under its R8 name: a = response code, b = debug message.
package A1;

public final class e_2 {
    public int a;
    public String b;

    public e_2() {
    }

    public e_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
