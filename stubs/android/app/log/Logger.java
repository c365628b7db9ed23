// Stand-in (library internal): the Firebase Crashlytics Logger under its renamed name: one shared instance, INFO and up.
package app.log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    /** android.util.Log priority below which nothing is logged (4 = INFO). */
    public int minLevel = 4;

    public static Logger getInstance() {
        return INSTANCE;
    }
}
