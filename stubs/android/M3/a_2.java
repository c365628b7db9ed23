// Stand-in (library internal): Firebase Crashlytics Settings under its R8 name; c is the expiry time in ms.
package M3;

public final class a_2 {
    public final long c;

    public a_2(long c) {
        this.c = c;
    }
}
