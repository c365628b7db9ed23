// Stand-in (Cashfree SDK internal, not served here): the SDK's shared logger; log(tag, message) writes an error line.
package logging;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
