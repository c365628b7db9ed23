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
import java.util.concurrent.atomic.AtomicInteger;

import m.j_2;

/**
 * Each instance holds one reference on the shared task object for its whole life, and close
 * releases it once.
 */
public abstract class MobileVisionBase implements Closeable, LifecycleObserver {
   public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase", "");
   public final l4.f_2 maybeCreateMultiFlavorMultiDexList;
   public final CancellationTokenSource cancellationTokenSource;
   public final Executor executor;
   public final AtomicBoolean closed = new AtomicBoolean(false);

   public MobileVisionBase(l4.f_2 task, Executor executor) {
      this.maybeCreateMultiFlavorMultiDexList = task;
      CancellationTokenSource tokenSource = new CancellationTokenSource();
      this.cancellationTokenSource = tokenSource;
      this.executor = executor;
      ((AtomicInteger) task.b).incrementAndGet();
      // Preload failures are only logged; cancelling the token in close stops pending work.
      task.d(executor, NoOpCallable.INSTANCE, tokenSource.getToken()).addOnFailureListener(ModelPreloadFailureListener.INSTANCE);
   }

   @Override
   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   @KeepForSdk
   public synchronized void close() {
      // getAndSet makes close idempotent, so an ON_DESTROY call after a manual close does nothing.
      if (!this.closed.getAndSet(true)) {
         this.cancellationTokenSource.cancel();
         l.d_2 resource = this.maybeCreateMultiFlavorMultiDexList;
         Executor executor = this.executor;
         Preconditions.checkState(((AtomicInteger) resource.b).get() > 0);
         TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
         ((H3.p_2) resource.a).f(new j_2(resource, taskCompletionSource, 21), executor);
         // close does not wait on this task before returning.
         taskCompletionSource.getTask();
      }
   }
}
