/*
 * Handles a DataStore CorruptionException for the sessions store. It logs a warning that names the
 * current process and returns a new empty Preferences as the value to use instead. A single shared
 * instance, corruptionHandler, is created with arity 1.
 */
package sessions;

import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import app.ui.actions.NullChecks;
import androidx.datastore.core.CorruptionException;

import com.google.android.gms.common.util.ProcessUtils;

import androidx.datastore.preferences.core.PreferencesFactory;

public final class SessionsCorruptionHandler extends LambdaBase implements Function1<Object, Object> {
    public static final SessionsCorruptionHandler corruptionHandler = new SessionsCorruptionHandler(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String processName;
        CorruptionException corruptionException = (CorruptionException) obj;
        NullChecks.requireParam(corruptionException, "ex");
        StringBuilder sb = new StringBuilder("CorruptionException in ");
        sb.append("sessions DataStore in ");
        // The way to read the current process name depends on the API level
        if (Build.VERSION.SDK_INT >= 33) {
            processName = android.os.Process.myProcessName();
            NullChecks.requireValue(processName, "myProcessName()");
        } else if (Build.VERSION.SDK_INT < 28 || (processName = Application.getProcessName()) == null) {
            processName = ProcessUtils.getMyProcessName();
            if (processName == null) {
                processName = "";
            }
        }
        sb.append(processName);
        sb.append('.');
        Log.w("FirebaseSessionsRepo", sb.toString(), corruptionException);
        return PreferencesFactory.createEmpty();
    }

    public SessionsCorruptionHandler(int arity) {
        super(arity);
    }
}
