/*
 * Logs under the FirebaseCrashlytics tag through a shared singleton, and builds ProcessInfo values
 * that describe app processes. Both static helpers fill a MultiTypeHolder with a name, pid,
 * importance and flag, then call buildProcessInfo. getSameUidProcesses reads the running processes
 * from ActivityManager, keeps those with the app's uid and flags the one named like the app's own
 * process. Each logging method checks isLoggable before writing.
 */
package crashlytics;

import app.report2.ProcessInfo;

import app.ui.actions.NullChecks;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.image.MultiTypeHolder;

import app.collections.CollectionSizes;
import app.collections.EmptyLists;
import app.collections.MutableLists;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

    /**
     * When the 4 bit is set in flags, the given importance is ignored and 0 is stored. For
     * example, flags 5 with importance 100 yields importance 0. The fourth payload is always false
     * here.
     */
    public static ProcessInfo createProcessInfo(String processName, int pid, int importance, int flags) {
        if ((flags & 4) != 0) {
            importance = 0;
        }
        MultiTypeHolder builder = new MultiTypeHolder(12);
        builder.payload1 = processName;
        builder.payload2 = pid;
        builder.payload3 = importance;
        builder.payload4 = false;
        return builder.buildProcessInfo();
    }

    public static ArrayList getSameUidProcesses(Context context) {
        NullChecks.checkParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String string = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // A missing activity service and a null process list both lead to the empty list, so the
        // method returns an empty result instead of failing.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            runningAppProcesses = EmptyLists.EMPTY;
        }
        Collection asCollection = MutableLists.toArrayList((Iterable) runningAppProcesses);
        ArrayList arrayList = new ArrayList();
        Iterator it = asCollection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only processes that share the app's uid are kept; processes of other uids are
            // dropped before mapping.
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it2.next();
            MultiTypeHolder builder = new MultiTypeHolder(12);
            String str = runningAppProcessInfo.processName;
            // A kept process without a name aborts the whole call with NullPointerException rather
            // than being skipped.
            if (str == null) {
                throw new NullPointerException("Null processName");
            }
            builder.payload1 = str;
            builder.payload2 = runningAppProcessInfo.pid;
            builder.payload3 = runningAppProcessInfo.importance;
            // True only for the process whose name equals the main process name from
            // ApplicationInfo.
            builder.payload4 = NullChecks.equal(runningAppProcessInfo.processName, string);
            arrayList2.add(builder.buildProcessInfo());
        }
        return arrayList2;
    }

    // Warnings and above are always logged.
    public boolean isLoggable(int i) {
        // For 2 (VERBOSE) and 3 (DEBUG), the tag's system log level decides. Level 4 and higher
        // return true without asking Log.
        if (i < 4) {
            return Log.isLoggable("FirebaseCrashlytics", i);
        }
        return true;
    }

    public void debug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, (Throwable) null);
        }
    }

    public void verbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, (Throwable) null);
        }
    }

    public void warn(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }
}
