// Stand-in (library internal): the Firebase Crashlytics current-time provider under its R8 name.
package Q0;

public class g_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
