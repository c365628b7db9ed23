/*
 * Packs many unrelated roles into one object: each constructor fixes type and fills the four
 * untyped payload slots, and each method then casts those slots to the types its role expects. The
 * roles include an image-fetch service and its per-request callback, camera zoom and crop
 * completion, a small socket server, a font codepoint index, a serial task queue over an executor,
 * database access, and two LiveData-driven checkout views. Only onFailure and onSuccess branch on
 * type. Every other method assumes the object came from the matching constructor, and calling it
 * on another kind can throw ClassCastException or NullPointerException.
 */
package app.image;

import app.actions.ConfirmInputEvent;
import app.animation.AnimationRecord;
import app.bridge.BridgeTask;
import app.bridge.CallbackAdapter;
import app.bridge.CheckoutHost;
import app.camera.CameraException;
import app.camera.compat.CameraCharacteristicsWrapper;
import app.camera.futures.CaptureOptionsProvider;
import app.camera.futures.CaptureResultHandler;
import app.chart.items.MultiTypeAdapter;
import app.ui.callbacks.FunctionObserver;
import app.checkout.ui.SectionUpdater;
import app.coroutines.CoroutineLauncher;
import app.coroutines.job.JobHost;
import app.coroutines.job.JobKey;
import app.coroutines.job.JobState;
import kotlinx.coroutines.ParentJob;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.db.EntityWriter;
import app.db.StatementPool;
import app.ads.ProductUnitLambda;
import app.ads.SearchPanelHolder;
import app.flow.ChannelClosedException;
import app.flow.StateChannel;
import app.flow.StateFailure;
import app.flow.StateProcessor;
import app.flow.StateSignal;
import app.font.CodepointEntry;
import app.font.CodepointMap;
import app.font.SocketHandler;
import app.font.metadata.FontBuffer;
import app.font.metadata.FontTable;
import app.cache.ImageCache;
import app.livedata.LambdaObserver;
import app.log.Logger;
import app.net.CacheWriteTask;
import app.net.CompletionHolder;
import app.net.ExceptionData;
import app.pool.CacheEntry;
import app.pool.PoolBuffer;
import app.profiler.SelectionPanel;
import app.provider.AppComponent;
import app.provider.ProviderModule;
import app.report2.DeviceInfo;
import app.report2.ProcessInfo;
import app.response.ResponseCallback;
import app.result.ResultWrapper;
import app.server.TaskCallback;
import app.server.config.ServerConfig;
import app.server.config.ServerResponder;
import app.sqlite.SqlStatement;
import app.support.ContextPermissionAndNetworkChecker;
import app.text.StringBuilders;
import app.ui.actions.NullChecks;
import app.ui.callbacks.InventoryActionRunner;
import app.ui.callbacks.TransactionPickerAction;
import components.ComponentHolder;
import app.ui.dispatch.DispatchLambda;
import app.ui.dispatch2.ActionDispatcher;
import app.ui.dispatch2.ActionHandler;
import app.ui.dispatch2.ActionSink;
import app.ui.dispatch2.CollectorLambda;
import app.ui.dispatch2.DataStoreCancelHandler;
import app.ui.dispatch2.MultiCaseCallback;
import app.ui.dispatch2.StateEmitter;
import app.ui.sheet.BottomSheetHelper;
import app.ui2.RequestRunnable;
import app.ui2.ResultListener;
import app.ui2.SectionHeader;
import app.util.ServerRunnable;
import app.util.StateListener;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import app.work.BatchTask;
import app.work.SimpleTask;
import app.work.TaskRecord;
import htmlpdf.PdfJobConfig;

import Z0.o_2;

import com.cashfree.pg.network.d_2;
import com.cashfree.pg.network.f_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.s2_2;
import com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Multi-purpose holder; {@link #type} selects which role the four payload slots play.
 */
public final class MultiTypeHolder implements ResultListener, CaptureOptionsProvider, f_2, ResponseCallback, TaskCallback, components.Builder {

    public static MultiTypeHolder instance;

    /**
     * Role code set by each constructor: 0 image service, 2 camera zoom and crop, 5 pools, 6 state
     * channel, 7 font index, 8 database, 9 fetch callback, 10 animations, 11 task queue, 14
     * component pair, 15 product search panel, 16 checkout section, 18 panel. The int-argument and
     * five-argument constructors take the code from the caller.
     */
    public int type;

    /**
     * Slot meanings differ per role; for example, payload1 is the executor for type 11 but the
     * database handle for type 8. Read the matching constructor before touching a slot.
     */
    public Object payload1;
    public Object payload2;
    public Object payload3;
    public Object payload4;

    /**
     * Type 9 is the callback for one image request; onResponse and the four failure callbacks read
     * the config, file path and listener set here.
     */
    public MultiTypeHolder(ImageCache target, PdfJobConfig config, String filePath, ImageFetchListener listener) {
        this.type = 9;
        payload2 = target;
        payload1 = config;
        payload3 = filePath;
        payload4 = listener;
    }

    /**
     * Type 14 only keeps the component and the module; the three-argument form ignores its int and
     * delegates here.
     */
    public MultiTypeHolder(AppComponent component, ProviderModule module) {
        this.type = 14;
        payload1 = component;
        payload2 = module;
    }

    public MultiTypeHolder(AppComponent component, ProviderModule module, int unused) {
        this(component, module);
    }

    /**
     * A pending completer in payload3 is resolved only by a result whose request carried exactly
     * the crop rectangle awaited in payload4. On that match both slots are cleared, so later
     * results are ignored. A result with no request, no crop key or a different crop leaves the
     * future pending.
     */
    @Override
    public final void onCaptureCompleted(TotalCaptureResult result) {
        if ((CallbackToFutureAdapter.Completer) payload3 != null) {
            CaptureRequest request = result.getRequest();
            Rect crop = request == null ? null : request.get(
                    CaptureRequest.SCALER_CROP_REGION);
            if ((Rect) payload4 != null && ((Rect) payload4).equals(crop)) {
                ((CallbackToFutureAdapter.Completer) payload3).set(null);
                payload3 = null;
                payload4 = null;
            }
        }
    }

    /**
     * Reports the maximum digital zoom, never below 1.0: a missing value gives 1.0, a reported 0.5
     * gives 1.0, and 4.0 stays 4.0.
     */
    @Override
    public final float getMaxZoom() {
        Float max = (Float) ((CameraCharacteristicsWrapper) payload1).get(
                CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return max == null ? 1.0f : (max < 1.0f ? 1.0f : max);
    }

    /**
     * Fixed at 1.0, the same floor getMaxZoom applies, so the minimum never exceeds the maximum.
     */
    @Override
    public final float getMinZoom() {
        return 1.0F;
    }

    /**
     * Type 2: payload2 (the crop to apply) and payload4 (the crop awaited) start empty, and
     * payload3 is left unset, so no completion is pending.
     */
    public MultiTypeHolder(CameraCharacteristicsWrapper wrapper) {
        this.type = 2;
        payload1 = wrapper;
        payload2 = null;
        payload4 = null;
    }

    /**
     * Binds a server socket from the config's address and port properties and serves it on a
     * background thread. The socket goes in payload3 and the thread in payload4, and shutdown
     * later uses both.
     */
    @Override
    public final void start(ServerConfig config, final ServerResponder handler) throws IOException {
        String host = (String) config.properties.get("address");

        // A missing address resolves to the loopback address; "*" binds to all interfaces.
        InetAddress listenAddr = null;
        if (!"*".equals(host)) {
            listenAddr = InetAddress.getByName(host);
        }

        String portStr = (String) config.properties.get("port");
        // An absent port property falls back to 6300. A non-numeric value throws
        // NumberFormatException before anything is bound.
        int port = portStr != null ? Integer.parseInt(portStr) : 6300;

        // Requests a queue of one pending connection. The constructor throws IOException, for
        // example when the port is already taken, and in that case no thread is started.
        payload3 = new ServerSocket(port, 1, listenAddr);

        Thread t = new Thread(new ServerRunnable(26, this, handler));
        payload4 = t;
        t.setName(MultiTypeHolder.class.getName());
        // As a daemon, this thread does not keep the JVM from exiting.
        t.setDaemon(true);
        t.start();
    }

    /**
     * Closes the current client only when a handler exists, is still running and has an open
     * socket, so repeated or late calls do nothing.
     */
    @Override
    public final void closeConnection() throws IOException {
        SocketHandler handler = (SocketHandler) payload1;
        if (handler != null && handler.running && !((Socket) handler.socket).isClosed()) {
            handler.close(true, false);
        }
    }

    /**
     * Drops both the crop in use and the crop awaited, then fails any pending crop future with a
     * CameraException so its waiter is released instead of waiting forever.
     */
    @Override
    public final void cancel() {
        payload4 = null;
        payload2 = null;
        if ((CallbackToFutureAdapter.Completer) payload3 != null) {
            ((CallbackToFutureAdapter.Completer) payload3).setException(new CameraException("Camera is not active."));
            payload3 = null;
        }
    }

    /**
     * Queues a cache write of the bytes, stamped in whole seconds (12,345 ms becomes 12), then
     * queues a second job on the same executor, then hands the bytes to the listener. The listener
     * call does not wait for either queued job.
     */
    @Override
    public final void onResponse(byte[] data) {
        PdfJobConfig config = (PdfJobConfig) payload1;
        String filePath = (String) payload3;
        long timestamp = System.currentTimeMillis() / 1000L;
        ((ExecutorService) config.executor).execute(
                new CacheWriteTask(config, filePath, data, timestamp, 2));
        PdfJobConfig config2 = (PdfJobConfig) payload1;
        ((ExecutorService) config2.executor).execute(
                new com.applovin.impl.a_2.a.b.a.d_2(config2, 15));
        ImageFetchListener listener = (ImageFetchListener) payload4;
        // With no listener, the two queued jobs still run; only the notification is skipped.
        if (listener != null) {
            listener.onImageFetchSuccess(data);
        }
    }

    /**
     * Type 7 builds a lookup map from each metadata entry's codepoints into payload3, keeps a char
     * buffer of one codepoint per entry in payload2, and keeps the typeface in payload4.
     */
    public MultiTypeHolder(Typeface typeface, FontBuffer metadata) {
        this.type = 7;
        payload4 = typeface;
        payload1 = metadata;
        payload3 = new CodepointMap(1024);

        // Length of the metadata vector stored at field 6.
        FontBuffer buf = (FontBuffer) payload1;
        // fieldOffset yields 0 for an absent field, which means no entries. Otherwise the field
        // holds a relative offset: with position 100 and field offset 8, the int at 108 is added
        // to 108 to find the vector, whose first int is its length.
        int offset = buf.fieldOffset(6);
        int entryCount;
        if (offset != 0) {
            int vectorStart = offset + buf.position;
            int vectorOffset = buf.buffer.getInt(vectorStart) + vectorStart;
            entryCount = buf.buffer.getInt(vectorOffset);
        } else {
            entryCount = 0;
        }

        // Two chars per entry, so a codepoint above U+FFFF fits as a surrogate pair. A codepoint
        // that fits in one char leaves the second char of its slot as zero.
        payload2 = new char[entryCount * 2];

        // The same field is read again, so count equals entryCount and every i * 2 write stays
        // inside the buffer.
        FontBuffer buf2 = (FontBuffer) payload1;
        int offset2 = buf2.fieldOffset(6);
        int count;
        if (offset2 != 0) {
            int vectorStart = offset2 + buf2.position;
            int vectorOffset = buf2.buffer.getInt(vectorStart) + vectorStart;
            count = buf2.buffer.getInt(vectorOffset);
        } else {
            count = 0;
        }

        for (int i = 0; i < count; i++) {
            CodepointEntry entry = new CodepointEntry(this, i);

            FontTable table = entry.getTable();
            int offset3 = table.fieldOffset(4);
            // An entry without field 4 is written as codepoint 0. Character.toChars throws
            // IllegalArgumentException for values outside the Unicode range.
            int codepoint = offset3 != 0
                    ? table.buffer.getInt(offset3 + table.position)
                    : 0;
            Character.toChars(codepoint, (char[]) payload2, i * 2);

            // Checked before insertion because put receives the last index, length - 1, which
            // would be -1 for an empty sequence.
            BottomSheetHelper.checkArgument(entry.getCodepointsLength() > 0, "invalid metadata codepoint length");

            ((CodepointMap) payload3).put(entry, 0, entry.getCodepointsLength() - 1);
        }
    }

    /**
     * Type 5 gets three buffers built with 256 and 0 plus a 32-slot entry array. Type 10 gets the
     * animation list and a shared listener. Any other code leaves every payload null.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        if (type != 5) {
            if (type != 10) {
                return;
            }
            payload1 = new ArrayList();
            payload2 = null;
            payload3 = null;
            // This one listener instance is attached to every animator passed to
            // registerAnimation.
            payload4 = new StateListener(this, 7);
            return;
        }
        payload1 = new PoolBuffer(256, 0);
        payload2 = new PoolBuffer(256, 0);
        payload3 = new PoolBuffer(256, 0);
        payload4 = new CacheEntry[32];
    }

    /**
     * Type 6 pairs a state channel with a counter that gates collector start-up; startCollecting
     * launches collection in the given job host.
     */
    public MultiTypeHolder(JobHost jobHost, MultiCaseCallback div, ActionSink sink) {
        DataStoreCancelHandler handler = DataStoreCancelHandler.INSTANCE;
        this.type = 6;
        this.payload1 = jobHost;
        this.payload2 = sink;
        this.payload3 = new StateChannel(Integer.MAX_VALUE, null);

        // Counts the items that startCollecting has accepted; only the transition from 0 launches
        // a collector.
        this.payload4 = new AtomicInteger(0);

        ParentJob parentJob = (ParentJob) ((JobHost) this.payload1).getContext().get(JobKey.KEY);
        // Without a parent job in the context, no completion handler is installed, and nothing
        // here reacts to the job ending.
        if (parentJob != null) {
            ActionHandler actionHandler = new ActionHandler(div, this,
                    handler, 0);
            ((JobState) parentJob).invokeOnCompletion(false, true, actionHandler);
        }
    }

    /**
     * The caller supplies the type code, so the slots mean whatever that role's methods cast them
     * to. With code 3, onFailure and onSuccess read payload1, payload2 and payload3.
     */
    public MultiTypeHolder(Object observerTarget, Object loadState, Object channelEvent, Object mapFunction, int emptyReason) {
        this.type = emptyReason;
        payload4 = observerTarget;
        payload1 = loadState;
        payload2 = channelEvent;
        payload3 = mapFunction;
    }

    /**
     * Type 11 is a serial task queue. payload2 is the chain's tail, starting as an
     * already-completed task, and payload3 is the lock that guards it. A bridge task is submitted
     * to the executor during construction.
     */
    public MultiTypeHolder(Executor executor) {
        this.type = 11;
        payload2 = Tasks.forResult(null);
        payload3 = new Object();
        payload4 = new ThreadLocal();
        payload1 = executor;
        executor.execute(new BridgeTask(this, 17));
    }

    public MultiTypeHolder(SelectionPanel panel) {
        this.type = 18;
        payload2 = panel;
    }

    // Tasks run one after another on the executor.
    public final Task enqueueTask(Callable task) {
        // Holding the lock makes reading and replacing the tail one step, so two concurrent
        // callers never attach to the same predecessor and run side by side.
        synchronized (payload3) {
            // continueWith fires once the previous tail completes, whether it succeeded or failed,
            // so a failed entry does not by itself block later ones.
            Task next = ((Task) payload2).continueWith(
                    (Executor) payload1, new PdfJobConfig(28, this, task));
            // The tail advances to a follow-up of next rather than to next itself, while the
            // caller gets next with its own result or failure.
            payload2 = next.continueWith(
                    (Executor) payload1, new CallbackAdapter(this));
            return next;
        }
    }

    /**
     * Same ordering as enqueueTask, but continueWithTask makes next complete only when the Task
     * returned by the continuation completes, so asynchronous work finishes before the following
     * entry starts.
     */
    public final Task enqueueTaskChain(Callable task) {
        synchronized (payload3) {
            Task next = ((Task) payload2).continueWithTask(
                    (Executor) payload1, new PdfJobConfig(28, this, task));
            payload2 = next.continueWith(
                    (Executor) payload1, new CallbackAdapter(this));
            return next;
        }
    }

    /**
     * Type 0 is the image service. payload1 carries the context and executor used for fetches,
     * payload2 the image cache, payload3 the connectivity checker and payload4 the bitmap cache.
     */
    public MultiTypeHolder(Context context, ContextPermissionAndNetworkChecker checker, ExecutorService executor) {
        this.type = 0;
        payload1 = new PdfJobConfig(context, executor);
        payload2 = new ImageCache(12, null);
        payload3 = checker;
        // The budget in KB is a sixteenth of the currently free heap, with a floor of 2048. For
        // example, 64 MB free gives 65,536 / 16 = 4096, while 16 MB free gives 1024, which is
        // raised to 2048. freeMemory counts only the heap already allocated, and BitmapLruCache
        // sizes entries in KB too.
        int maxKb = Math.max((int) (Runtime.getRuntime().freeMemory() / 1024L) / 16, 2048);
        Logger logger = Logger.getInstance();
        String message = String.valueOf(maxKb);
        if (logger.minLevel < 3) {
            Log.v("ImageCachingService", message);
        }
        payload4 = new BitmapLruCache(maxKb);
    }

    /**
     * Type 8 is database access over the handle in payload1. payload2 inserts entities, payload3
     * supplies the keyed delete statement and payload4 the delete-all statement.
     */
    public MultiTypeHolder(o_2 db) {
        this.type = 8;
        payload1 = db;
        payload2 = new BatchTask(this, db, 4);
        payload3 = new SimpleTask(this, db, 0);
        payload4 = new SimpleTask(this, db, 1);
    }

    /**
     * All four failure callbacks end in the same onImageFetchFailure, so the listener cannot tell
     * no network, cancellation, an error body or exhausted retries apart. Each does nothing when
     * there is no listener.
     */
    @Override
    public final void onNetworkNotConnected() {
        ImageFetchListener listener = (ImageFetchListener) payload4;
        if (listener != null) {
            listener.onImageFetchFailure();
        }
    }

    @Override
    public final void onRequestCancelled() {
        ImageFetchListener listener = (ImageFetchListener) payload4;
        if (listener != null) {
            listener.onImageFetchFailure();
        }
    }

    @Override
    public final void onError(byte[] errorData) {
        ImageFetchListener listener = (ImageFetchListener) payload4;
        if (listener != null) {
            listener.onImageFetchFailure();
        }
    }

    @Override
    public final void onErrorAfterRetry() {
        ImageFetchListener listener = (ImageFetchListener) payload4;
        if (listener != null) {
            listener.onImageFetchFailure();
        }
    }

    /**
     * Type 16 is a checkout section with a header, a content container and two selector rows. The
     * four LiveData arguments are null-checked before any view lookup, and each looked-up view is
     * null-checked before it is wrapped.
     */
    public MultiTypeHolder(androidx.lifecycle.LifecycleOwner lifecycleOwner, View rootView, InventoryActionRunner dateUpdater, TransactionPickerAction dateFormatter, TransactionPickerAction yearFormatter, MutableLiveData expandLiveData, MutableLiveData completionLiveData, MutableLiveData paymentMethodLiveData, MutableLiveData deliveryMethodLiveData) {
        this.type = 16;
        NullChecks.checkNotNullParameter(expandLiveData, "expandLiveData");
        NullChecks.checkNotNullParameter(completionLiveData, "completionLiveData");
        NullChecks.checkNotNullParameter(paymentMethodLiveData, "paymentMethodLiveData");
        NullChecks.checkNotNullParameter(deliveryMethodLiveData, "deliveryMethodLiveData");

        View headerView = rootView.findViewById(2131363123);
        NullChecks.checkNotNullExpressionValue(headerView, "view.findViewById(R.id.section_header)");
        this.payload1 = new SectionHeader(headerView, 2132017837, true, true, false, dateUpdater);

        View contentView = rootView.findViewById(2131363122);
        NullChecks.checkNotNullExpressionValue(contentView, "view.findViewById(R.id.section_content)");
        this.payload2 = (LinearLayoutCompat) contentView;

        View startView = rootView.findViewById(2131363136);
        NullChecks.checkNotNullExpressionValue(startView, "view.findViewById(R.id.select_payment_method)");
        this.payload3 = new app.profiler.ComponentHolder(startView, 2132017400, true, dateFormatter, 8);

        View endView = rootView.findViewById(2131363134);
        NullChecks.checkNotNullExpressionValue(endView, "view.findViewById(R.id.select_delivery_method)");
        this.payload4 = new app.profiler.ComponentHolder(endView, 2132017399, true, yearFormatter, 8);

        // Observers are attached only after all four slots are filled, because LiveData delivers
        // its current value as soon as the owner is active, and each updater is given this holder.
        SectionUpdater updater1 = new SectionUpdater(this, 0);
        // The SectionUpdater index selects the update: 0 payment method, 1 delivery method, 2
        // expand and 3 completion, matching the LiveData each one observes.
        paymentMethodLiveData.observe(lifecycleOwner, new FunctionObserver(1, updater1));

        SectionUpdater updater2 = new SectionUpdater(this, 1);
        deliveryMethodLiveData.observe(lifecycleOwner, new FunctionObserver(1, updater2));

        SectionUpdater updater3 = new SectionUpdater(this, 2);
        expandLiveData.observe(lifecycleOwner, new FunctionObserver(1, updater3));

        SectionUpdater updater4 = new SectionUpdater(this, 3);
        completionLiveData.observe(lifecycleOwner, new FunctionObserver(1, updater4));
    }

    /**
     * Type 15 is a product-unit search panel driven by the view model. payload1 is the view model,
     * payload2 the root view, payload3 the panel holder and payload4 the item list.
     */
    public MultiTypeHolder(CheckoutHost host, ProductUnitReadListViewModel productVM, androidx.lifecycle.LifecycleOwner lifecycleOwner, Context context, DispatchLambda searchHandler) {
        this.type = 15;
        NullChecks.checkNotNullParameter(productVM, "viewModel");
        NullChecks.checkNotNullParameter(context, "context");

        this.payload1 = productVM;

        // Inflated with no parent and without attaching, so the view is not shown until the caller
        // adds payload2 to a hierarchy.
        View root = LayoutInflater.from(context).inflate(2131558593, null, false);
        this.payload2 = root;
        NullChecks.checkNotNullExpressionValue(root, "view");

        SearchPanelHolder holder = new SearchPanelHolder(host, root, 2132017947, new ActionDispatcher(this, 4),
                new ProductUnitLambda(this, 3));
        this.payload3 = holder;
        this.payload4 = new ArrayList();

        holder.applyColors();

        SearchPanelHolder panelHolder = (SearchPanelHolder) this.payload3;
        panelHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        RecyclerView recycler = ((SearchPanelHolder) this.payload3).recyclerView;
        List items = (List) this.payload4;
        // The adapter receives the same list object that is stored in payload4; no copy is made
        // here.
        recycler.setAdapter(new MultiTypeAdapter(items, searchHandler, 8));

        LiveData filtered = ((ProductUnitReadListViewModel) this.payload1).selectedIndex;
        DispatchLambda outerDispatch = new DispatchLambda(2, this, context);
        filtered.observe(lifecycleOwner, new LambdaObserver(3, outerDispatch));

        LiveData loading = ((ProductUnitReadListViewModel) this.payload1).loading;
        ProductUnitLambda loadingHandler = new ProductUnitLambda(this, 0);
        loading.observe(lifecycleOwner, new LambdaObserver(3, loadingHandler));

        LiveData nameCache = ((ProductUnitReadListViewModel) this.payload1).contentVisible;
        ProductUnitLambda nameHandler = new ProductUnitLambda(this, 1);
        nameCache.observe(lifecycleOwner, new LambdaObserver(3, nameHandler));

        LiveData dataUpdate = ((ProductUnitReadListViewModel) this.payload1).units;
        ProductUnitLambda readHandler = new ProductUnitLambda(this, 2);
        dataUpdate.observe(lifecycleOwner, new LambdaObserver(3, readHandler));

        ((ProductUnitReadListViewModel) this.payload1).handleEvent(ConfirmInputEvent.INSTANCE);
    }

    /**
     * For type 3, a CancellationException fails the completer with an ExceptionData whose message
     * is payload3 followed by " cancelled.", for example "capture cancelled." when payload3 is
     * "capture". Any other failure completes it with null. Every other type fails the
     * CompletionHolder's completer with a CameraException.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.type) {
            case 3:
                if (throwable instanceof CancellationException) {
                    BottomSheetHelper.verify(null, ((CallbackToFutureAdapter.Completer) payload2).setException(
                            new ExceptionData(
                                    StringBuilders.append(new StringBuilder(),
                                            (String) payload3, " cancelled."),
                                    throwable)));
                } else {
                    ((CallbackToFutureAdapter.Completer) payload2).set(null);
                }
                return;
            default:
                CompletionHolder holder = (CompletionHolder) payload1;
                CameraException exception = new CameraException("Surface request will not complete.");
                holder.completer.setException(exception);
        }
    }

    @Override
    public final void onFinish() {
    }

    /**
     * Applied to each request built while a crop is held in payload2. With none set, the builder's
     * existing option is left alone.
     */
    @Override
    public final void applyCaptureOptions(Camera2ImplConfig.Builder builder) {
        Rect currentCrop = (Rect) payload2;
        if (currentCrop != null) {
            builder.setCaptureRequestOption(
                    CaptureRequest.SCALER_CROP_REGION, currentCrop);
        }
    }

    /**
     * Hands the emitter to the processor in payload3 and inspects the outcome. A failure rethrows
     * its cause, or a ChannelClosedException when the cause is null. A signal result is rejected
     * as an illegal state. Any other value counts as accepted.
     */
    public final void startCollecting(StateEmitter emitter) {
        try {
            Object result = ((StateProcessor) payload3).process(emitter);
            if (result instanceof StateFailure) {
                StateFailure collectorFailure = (StateFailure) result;
                Throwable cause = collectorFailure.cause;
                throw cause == null ? new ChannelClosedException("Channel was closed normally") : cause;
            }
            if (result instanceof StateSignal) {
                throw new IllegalStateException("Check failed.");
            }
            // Only the first queued item starts the collector.
            if (((AtomicInteger) payload4).getAndIncrement() == 0) {
                // getAndIncrement returns the prior count, so second and later items only raise
                // the counter and rely on the collector that is already running.
                CoroutineLauncher.launch((JobHost) payload1, new CollectorLambda(this, null));
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so the outer throw exists only to satisfy
            // the compiler. Checked causes escape unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Needs start to have run first, because it closes the socket in payload3 and joins the thread
     * in payload4. Any handler in payload1 is stopped under the socket's lock, and join then
     * blocks until the server thread ends.
     */
    @Override
    public final void shutdown() throws IOException, InterruptedException {
        ((ServerSocket) payload3).close();
        synchronized ((ServerSocket) payload3) {
            if ((SocketHandler) payload1 != null) {
                ((SocketHandler) payload1).stop();
            }
        }
        ((Thread) payload4).join();
    }

    /**
     * For type 3, success is passed to CaptureResultHandler with payload1, the completer and the
     * default executor; the result argument itself is not used in that branch.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (this.type) {
            case 3:
                CaptureResultHandler.handle(true,
                        (l3.b_2) payload1,
                        (CallbackToFutureAdapter.Completer) payload2,
                        BottomSheetHelper.defaultExecutor());
                return;
            default:
                ((ResultWrapper) result).getClass();
                s2_2.A(payload4);
                throw null;
        }
    }

    @Override
    public final void onStart() {
    }

    /**
     * Requires type 10. The shared listener from payload4 is added to the animator and the
     * ids-and-animator record is appended. Nothing checks for an animator that is already
     * registered, so a repeat adds a second listener and record.
     */
    public final void registerAnimation(int[] trackIds, ValueAnimator track) {
        AnimationRecord record = new AnimationRecord(trackIds, track);
        track.addListener((Animator.AnimatorListener) payload4);
        ((ArrayList) payload1).add(record);
    }

    /**
     * Each unset slot appends its property name, and the exception lists every missing name at
     * once. For example, no process name and no pid give "Missing required properties: processName
     * pid".
     */
    public final ProcessInfo buildProcessInfo() {
        String missing = "";
        if ((String) payload1 == null) missing += " processName";
        if ((Integer) payload2 == null) missing += " pid";
        if ((Integer) payload3 == null) missing = s2_2.p(missing, " importance");
        if ((Boolean) payload4 == null) missing = s2_2.p(missing, " defaultProcess");
        if (missing.isEmpty()) {
            return new ProcessInfo(
                    (String) payload1,
                    (Integer) payload2,
                    (Integer) payload3,
                    (Boolean) payload4);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Same pattern for device fields: an empty missing string means all four slots are set.
     */
    public final DeviceInfo buildDeviceInfo() {
        String missing = "";
        if ((Integer) payload1 == null) missing += " platform";
        if ((String) payload2 == null) missing += " version";
        if ((String) payload3 == null) missing = s2_2.p(missing, " buildVersion");
        if ((Boolean) payload4 == null) missing = s2_2.p(missing, " jailbroken");
        if (missing.isEmpty()) {
            return new DeviceInfo(
                    (Integer) payload1,
                    (String) payload2,
                    (String) payload3,
                    (Boolean) payload4);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Passes the four slots as Integers with the fixed tag 2; unlike the builders above, unset
     * slots are not reported here.
     */
    public final ComponentHolder buildIntQuad() {
        return new ComponentHolder(
                (Integer) payload1,
                (Integer) payload2,
                (Integer) payload3,
                (Integer) payload4,
                2);
    }

    /**
     * Type 0 only. Builds a fetcher for the URL and hands it to the config's executor.
     * target.getClass() throws NullPointerException here if the cache slot is empty.
     */
    public final void submitRequest(String url, ImageFetchListener request) {
        ImageCache target = (ImageCache) payload2;
        d_2 contextProvider = (d_2) payload3;
        PdfJobConfig config = (PdfJobConfig) payload1;
        target.getClass();
        ImageFetcher fetcher = new ImageFetcher(target,
                request, config, url, contextProvider);
        ((ExecutorService) config.executor)
                .execute(new RequestRunnable(config, url, fetcher, 25));
    }

    /**
     * Type 8 only. Binds the key as parameter 1, or SQL NULL when the key is null, and runs the
     * delete between c() and f(). h() is reached only if the statement completes without throwing,
     * and the finally block always returns the statement to its pool.
     */
    public final void deleteByKey(String key) {
        ((o_2) payload1).b();
        SqlStatement stmt = ((StatementPool) payload3).acquire();
        if (key == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, key);
        }
        ((o_2) payload1).c();
        try {
            stmt.executeUpdateDelete();
            ((o_2) payload1).h();
        } finally {
            ((o_2) payload1).f();
            ((StatementPool) payload3).release(stmt);
        }
    }

    /**
     * Same bracketing as deleteByKey, around the writer in payload2, with no statement to release.
     */
    public final void insertEntity(TaskRecord record) {
        ((o_2) payload1).b();
        ((o_2) payload1).c();
        try {
            ((EntityWriter) payload2).insert(record);
            ((o_2) payload1).h();
        } finally {
            ((o_2) payload1).f();
        }
    }

    /**
     * Like deleteByKey, but uses the parameterless statement from payload4 and binds nothing.
     */
    public final void deleteAll() {
        ((o_2) payload1).b();
        SqlStatement stmt = ((StatementPool) payload4).acquire();
        ((o_2) payload1).c();
        try {
            stmt.executeUpdateDelete();
            ((o_2) payload1).h();
        } finally {
            ((o_2) payload1).f();
            ((StatementPool) payload4).release(stmt);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates as is; the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
