/*
 * Holds a set of closeables for one view model. notifyCleared first checks that it runs on the
 * main thread and throws IllegalStateException on any other thread. The main thread is found once
 * from the main Looper and cached in a volatile static shared by all instances.
 */
package viewmodel;

import android.os.Looper;

import com.google.protobuf.s2_2;

import java.util.HashSet;
import java.util.Iterator;

public final class ViewModelCloseables {
    public static volatile Thread mainThread;

    public final HashSet closeables = new HashSet();

    public final void notifyCleared() {
        // Remember the main thread on first use
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            s2_2.A(it.next());
            throw null;
        }
    }
}
