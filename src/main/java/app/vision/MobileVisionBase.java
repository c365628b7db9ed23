/*
 * Base for ML Kit-style detectors that keep an MLTask pinned while they are open. The constructor
 * pins the task and queues a no-op call to run after loading. close cancels the token given to
 * that call and unpins the task, at most once. Because of its annotation, close also runs on a
 * lifecycle owner's destroy event when the object is registered as that owner's observer.
 */
package app.vision;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.mlkit.common.sdkinternal.MLTask;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {
   public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase", "");
   public final MLTask maybeCreateMultiFlavorMultiDexList;
   public final CancellationTokenSource cancellationTokenSource;
   public final Executor executor;
   /**
    * Set on the first close, so later calls skip the release, whether they come directly or from
    * the destroy event.
    */
   public final AtomicBoolean closed = new AtomicBoolean(false);

   public MobileVisionBase(MLTask task, Executor executor) {
      this.maybeCreateMultiFlavorMultiDexList = task;
      CancellationTokenSource tokenSource = new CancellationTokenSource();
      this.cancellationTokenSource = tokenSource;
      this.executor = executor;
      task.pin();
      // A load failure is only logged, and the token lets close abandon the wait.
      task.callAfterLoad(executor, NoOpCallable.INSTANCE, tokenSource.getToken()).addOnFailureListener(ModelPreloadFailureListener.INSTANCE);
   }

   @Override
   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   @KeepForSdk
   public synchronized void close() {
      if (!this.closed.getAndSet(true)) {
         this.cancellationTokenSource.cancel();
         MLTask resource = this.maybeCreateMultiFlavorMultiDexList;
         Executor executor = this.executor;
         resource.unpinWithTask(executor);
      }
   }
}
