/*
 * Supplies the preferences key "session_id" and lists the running processes that share this app's
 * uid. getSameUidProcesses reads ActivityManager's running processes and keeps those whose uid
 * matches the app's. It turns each one into a SessionProcessInfo carrying whether it is the app's
 * own process, its name, its pid and its importance.
 */
package sessions;

import app.ui.actions.NullChecks;

import collections.CollectionUtils;

import collections.EmptyLists;

import collections.ListUtils;

import androidx.datastore.preferences.core.Preferences;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SessionProcessUtils {
    public static final Preferences.Key sessionIdKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("session_id");

    public static ArrayList getSameUidProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        List list = null;
        // If the "activity" service is missing or is not an ActivityManager, or it reports no
        // list, the empty list is used and the result is empty.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null) {
            list = activityManager.getRunningAppProcesses();
        }
        if (list == null) {
            list = EmptyLists.EMPTY;
        }
        ArrayList processes = CollectionUtils.toList(list);
        ArrayList sameUidProcesses = new ArrayList();
        Iterator it = processes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                sameUidProcesses.add(next);
            }
        }
        int sizeOrDefault = ListUtils.sizeOrDefault(sameUidProcesses, 10);
        ArrayList result = new ArrayList(sizeOrDefault);
        Iterator it2 = sameUidProcesses.iterator();
        while (it2.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it2.next();
            String name = runningAppProcessInfo.processName;
            NullChecks.requireValue(name, "runningAppProcessInfo.processName");
            // The first argument is true only when the entry's name equals the processName from
            // this app's ApplicationInfo; for an app whose main process is "app" and which also
            // runs "app:sync", those entries map to true and false.
            result.add(new SessionProcessInfo(NullChecks.areEqual(runningAppProcessInfo.processName, processName), name, runningAppProcessInfo.pid, runningAppProcessInfo.importance));
        }
        return result;
    }
}
