/*
 * Routes many unrelated callback interfaces through one final class: each instance holds a target
 * object and an int type, and each interface method casts the target to the class it expects and
 * forwards to it. Methods that serve several callers (apply, attachCompleter, releaseOutputBuffer)
 * switch on type to choose that class, so the type passed to the constructor must match the object
 * passed with it or the cast throws ClassCastException. The largest method turns a list of session
 * responses into one event request per response. Others handle navigation-bar selection, content
 * inserted by an input method, and completers for camera and surface futures.
 */
package app.ui2;

import app.ui.actions.NullChecks;

import android.content.ClipData;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;

import com.cashfree.pg.core.hidden.payment.handler.GooglePlayIntegrityHandler;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.protobuf.s2_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.arch.core.util.Function;
import com.google.android.material.navigation.NavigationBarView;
import app.session.SessionHolder;
import app.session.model.SessionResponse;
import app.session.model.ItemResponse;
import app.session.model.SessionData;
import app.session.model.EventRecord;
import app.session.network.EventRequest;
import app.logging.LoggingRequest;
import app.logging.Logger;
import app.camera.pipeline.CaptureOptions;
import components.ComponentHolder;
import app.bridge.CallbackAdapter;
import app.bridge.ConfigUpdateTask;
import app.payments.IntegrityToken;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.ActivityNavigator;
import app.ui.visibility.ViewHider;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import app.camera.quirks.CameraInitializer;
import app.camera.pipeline.ImageSurface;
import app.camera.pipeline.CaptureConfigBuilder;
import app.camera.pipeline.CaptureProcessorPipeline;
import app.camera.pipeline.ProcessingImageReader;
import app.camera.futures.CaptureCompleteFuture;
import app.camera.futures.PropagatingFuture;
import app.camera.futures.FutureUtil;
import app.camera.surface.DeferrableSurface;
import app.camera.surface.CameraException;
import app.camera.output.SurfaceOutputImpl;
import app.camera.preview.TextureViewImpl;
import androidx.camera.view.PreviewView.StreamState;
import app.ui.sheets.BottomSheetHelper;

public final class DispatchListener implements CallbackToFutureAdapter.Resolver, Function, NavigationBarView.OnItemSelectedListener, Runnable, com.applovin.exoplayer2.e.a_2.d_2, com.applovin.exoplayer2.c.i_2.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2, com.applovin.impl.privacy.a.c_2.b_2, com.applovin.impl.sdk.d_2.e_2.a_2, com.cashfree.pg.base.c_2, OnSuccessListener {
    // Selects which wrapped callback this instance dispatches to.
    public final int type;
    /**
     * Each method casts this to its own expected class; the field is final, so one instance always
     * forwards to the same object.
     */
    public final Object target;

    public DispatchListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Expects the target to be a SessionHolder and the argument a List of SessionResponse; an
     * empty list sends nothing. Each response becomes one SessionData with its items converted to
     * EventRecords and is sent separately, so a list of 3 responses gives 3 sends.
     */
    @Override
    public final void a(Serializable serializable) {
        SessionHolder holder = (SessionHolder) this.target;
        List<SessionResponse> events = (List<SessionResponse>) serializable;
        if (events.size() > 0) {
            Iterator<SessionResponse> eventIterator = events.iterator();

            while (eventIterator.hasNext()) {
                SessionResponse event = eventIterator.next();
                // A new callback is made for each response and holds both the holder and that
                // response, so each send's callback has the response it came from.
                SessionTask callback = new SessionTask(19, holder, event);
                String sessionId = event.sessionId;
                String customerId = event.customerId;
                String customerEmail = event.customerEmail;
                String appId = event.appId;
                String customerPhone = event.customerPhone;
                String orderId = event.orderId;
                String currency = event.currency;
                long timestamp = event.timestamp;
                // The constructor takes its Strings in the order appId, sessionId, customerPhone,
                // orderId, customerId, customerEmail, currency, which is not the order they are
                // read above; swapping two of them would still build but mislabel the data.
                SessionData data = new SessionData(appId, sessionId, customerPhone, orderId, customerId, customerEmail, currency, timestamp);
                List<EventRecord> items = new ArrayList<>();
                Iterator<ItemResponse> itemIterator = ((List<ItemResponse>) event.items).iterator();

                while (itemIterator.hasNext()) {
                    ItemResponse itemResponse = itemIterator.next();
                    // Each record gets the holder's context and the parent response's sessionId,
                    // which ties every item to its session.
                    EventRecord itemData = new EventRecord(holder.context, itemResponse.name, sessionId, null);
                    itemData.value = itemResponse.value;
                    itemData.label = itemResponse.label;
                    itemData.unit = itemResponse.unit;
                    itemData.type = itemResponse.type;
                    String attributesJson = itemResponse.attributes;
                    Map<String, String> map = new HashMap<>();

                    // Attributes arrive as JSON text and are flattened into a String map. If
                    // parsing fails, for example on null or malformed text, the error is logged
                    // under CFEvent and the item is still added, keeping whatever entries were put
                    // before the failure, possibly none.
                    try {
                        JSONObject jObject = new JSONObject(attributesJson);
                        Iterator<String> keys = jObject.keys();

                        while (keys.hasNext()) {
                            String s = keys.next();
                            map.put(s, jObject.getString(s));
                        }
                    } catch (Exception e) {
                        Logger.getInstance().error("CFEvent", e.getMessage());
                    }

                    itemData.attributes = map;
                    items.add(itemData);
                }

                data.items = items;
                data.metadata = event.metadata;
                EventRequest request = new EventRequest(data);
                // The handler bundles the request, the holder's executor and checker, and the
                // callback; the next lines read its primary and secondary slots back to send,
                // passing the handler itself and its quaternary slot as the response handlers.
                ComponentHolder requestHandler = new ComponentHolder(request, (ExecutorService) holder.dispatcher.executor, holder.checker, callback);
                HashMap<String, String> headers = new HashMap<>();
                // The header carries this response's own session id, so every send is keyed to the
                // session it describes.
                headers.put("payment_session_id", event.sessionId);
                ((LoggingRequest) requestHandler.primary).send((EventRequest) requestHandler.secondary, headers, requestHandler, (com.cashfree.pg.network.d_2) requestHandler.quaternary);
            }
        }

    }

    /**
     * Type 10 ignores the incoming Surface and returns the surface stored on the ImageSurface.
     * Every other type treats the target as a ViewHolder and sets its stream state to STREAMING,
     * returning null; updateStreamState does nothing when the state is already STREAMING.
     */
    @Override
    public final Object apply(Object callback) {
        int i = this.type;
        Object objectRef = this.target;
        switch (i) {
            case 10: {
                ImageSurface imageSurface = (ImageSurface) objectRef;
                Surface surface = (Surface) callback;
                return imageSurface.surface;
            }
            default: {
                ViewHolder observer = (ViewHolder) objectRef;
                Void unused = (Void) callback;
                observer.updateStreamState(StreamState.STREAMING);
                return null;
            }
        }
    }

    /**
     * Navigates to the destination whose id equals the menu item id and returns true only when the
     * controller's new current destination matches that id.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        NavController navController = (NavController) this.target;
        NullChecks.checkParameterIsNotNull(navController, "$navController");
        NullChecks.checkParameterIsNotNull(item, "item");
        NavDestination currentDestination = navController.getCurrentDestination();
        NullChecks.checkNotNull(currentDestination);
        NavGraph graph = currentDestination.getParent();
        NullChecks.checkNotNull(graph);
        int itemId = item.getItemId();
        boolean matched = true;
        int entryAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        // Activity destinations take their animations from anim resources; all other destinations
        // use animator resources.
        if (graph.findNode(itemId, true) instanceof ActivityNavigator.Destination) {
            entryAnim = androidx.navigation.ui.R.anim.nav_default_enter_anim;
            exitAnim = androidx.navigation.ui.R.anim.nav_default_exit_anim;
            popEnterAnim = androidx.navigation.ui.R.anim.nav_default_pop_enter_anim;
            popExitAnim = androidx.navigation.ui.R.anim.nav_default_pop_exit_anim;
        } else {
            entryAnim = androidx.navigation.ui.R.animator.nav_default_enter_anim;
            exitAnim = androidx.navigation.ui.R.animator.nav_default_exit_anim;
            popEnterAnim = androidx.navigation.ui.R.animator.nav_default_pop_enter_anim;
            popExitAnim = androidx.navigation.ui.R.animator.nav_default_pop_exit_anim;
        }

        boolean result = false;
        int popUpTo;
        boolean saveState;
        // When the item's order has none of the masked bits set, navigation pops back to the
        // graph's start destination and saves its state; otherwise popUpTo is -1 and saveState
        // false. Only these two values differ between the cases.
        if ((item.getOrder() & 196608) == 0) {
            popUpTo = NavGraph.findStartDestination(navController.getGraph()).getId();
            saveState = true;
        } else {
            popUpTo = -1;
            saveState = false;
        }

        NavOptions options = new NavOptions(true, true, popUpTo, false, saveState, entryAnim, exitAnim, popEnterAnim, popExitAnim);

        try {
            navController.navigate(item.getItemId(), null, options);
            NavDestination destination = navController.getCurrentDestination();
            // If nothing is current after navigating, or ViewHider.matchesDestination rejects the
            // item id, the selection is reported as not handled.
            if (destination == null || !ViewHider.matchesDestination(destination, item.getItemId())) {
                matched = false;
            }
            result = matched;
        } catch (IllegalArgumentException e) {
            int menuItemId = item.getItemId();
            Log.i("NavigationUI", s2_2.w("Ignoring onNavDestinationSelected for MenuItem ", NavDestination.getDisplayName(navController.getContext(), menuItemId), " as it cannot be found from the current destination ").append(navController.getCurrentDestination()).toString(), e);
        }
        return result;
    }

    /**
     * Forwards to the target's a(); the target must be non-null.
     */
    @Override
    public final void run() {
        androidx.fragment.app.u0_2 fragment = (androidx.fragment.app.u0_2) this.target;
        NullChecks.checkParameterIsNotNull(fragment, "this$0");
        fragment.a();
    }

    /**
     * Inserts content committed by an input method into the target view. On API 25 and above with
     * flag bit 1 set, it first asks for permission on the InputContentInfoCompat in
     * callback.target; if that throws, it logs and returns false without inserting. Otherwise it
     * copies the given extras, or makes a new Bundle when they are null, so the caller's Bundle is
     * left unchanged, and stores the unwrapped content info in it.
     */
    public final boolean commitContent(CallbackAdapter callback, int flags, Bundle bundle) {
        View host = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean result = false;
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentInfoCompat) callback.target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return result;
            }

            Parcelable inputContentInfo = (Parcelable) ((InputContentInfoCompat) callback.target).unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }

            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }

        // The content URI and its description become a single-item ClipData, with the link URI and
        // extras attached next.
        ClipData clipData = new ClipData(((InputContentInfoCompat) callback.target).getDescription(), new ClipData.Item(((InputContentInfoCompat) callback.target).getContentUri()));
        ContentInfoCompat.Builder builder;
        if (sdkInt >= 31) {
            builder = new ContentInfoCompat.Builder(clipData, 2);
        } else {
            builder = new ContentInfoCompat.Builder(clipData, 2);
        }

        builder.setLinkUri(((InputContentInfoCompat) callback.target).getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns whatever part of the payload no receiver consumed; null
        // means all of it was taken, which is the only case reported as true.
        if (ViewCompat.performReceiveContent(host, builder.build()) == null) {
            result = true;
        }

        return result;
    }

    /**
     * Gives a CallbackToFutureAdapter completer to the target chosen by type and returns a label
     * for the future. Most branches store the completer in a field to be completed later; type 0
     * passes it to a task on the updater's executor, type 3 to torch.setEnabled, and type 13 to
     * FutureUtil.propagate with another future. Any type without a case reaches the default branch
     * and must carry a TextureViewImpl.
     */
    @Override
    public final Object attachCompleter(Completer completer) {
        switch (this.type) {
            case 0: {
                ConfigUpdater configUpdater = (ConfigUpdater) this.target;
                ConfigUpdateTask task = new ConfigUpdateTask(2, configUpdater, completer);
                configUpdater.executor.execute(task);
                return "updateSessionConfigAsync";
            }
            case 1: {
                CameraController controller = (CameraController) this.target;
                BinaryImageData image = controller.camera.image;
                // An inactive camera fails the completer at once with CameraException. Otherwise a
                // repeating request with the AE precapture trigger set to 1 is submitted, carrying
                // a CompleterCallback that holds the completer.
                if (!image.active) {
                    completer.setException(new CameraException("Camera is not active."));
                } else {
                    CaptureConfigBuilder builder = new CaptureConfigBuilder();
                    builder.templateType = image.templateType;
                    builder.repeating = true;
                    CaptureOptions options = new CaptureOptions(4);
                    options.setCaptureOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1);
                    builder.addImplementationOptions(options.createRequestConfig());
                    builder.addCameraCaptureCallback(new CompleterCallback(completer, 1));
                    image.session.submitRequests(Collections.singletonList(builder.build()));
                }

                // Set in both branches, including when the camera was inactive and the completer
                // has already failed.
                controller.state.preCaptureStarted = true;
                return "AePreCapture";
            }
            case 2:
                ((BinaryImageDataImpl) this.target).completer = completer;
                return "waitFor3AResult";
            case 3:
                ((TorchController) this.target).camera.torch.setEnabled(completer, true);
                return "TorchOn";
            case 5: {
                CameraInitializer initializer = (CameraInitializer) this.target;
                initializer.deferrableSurface = completer;
                return "WaitForRepeatingRequestStart[" + initializer + "]";
            }
            case 6: {
                CaptureProcessorPipeline pipeline = (CaptureProcessorPipeline) this.target;
                // The completer is stored while holding the object's lock, so code that
                // synchronizes on the same lock sees either no completer or this one; types 9 and
                // 12 do the same with their own locks.
                synchronized (pipeline.lock) {
                    pipeline.closeCompleter = completer;
                    return "CaptureProcessorPipeline-close";
                }
            }
            case 9: {
                ProcessingImageReader reader = (ProcessingImageReader) this.target;
                synchronized (reader.lock) {
                    reader.closeCompleter = completer;
                    return "ProcessingImageReader-close";
                }
            }
            case 11:
                ((CaptureCompleteFuture) this.target).completer = completer;
                return "CaptureCompleteFuture";
            case 12: {
                DeferrableSurface surface = (DeferrableSurface) this.target;
                synchronized (surface.lock) {
                    surface.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            }
            case 13: {
                PropagatingFuture future = (PropagatingFuture) this.target;
                FutureUtil.propagate(false, future, completer, BottomSheetHelper.getDefaultExecutor());
                return "nonCancellationPropagating[" + future + "]";
            }
            case 14:
                ((SurfaceOutputImpl) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            default:
                ((TextureViewImpl) this.target).nextFrame.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    /**
     * The target must be a Long and the incoming value is cast to Long as well, so any other type
     * throws ClassCastException.
     */
    @Override
    public final Object getUpdatedValue(Object obj) {
        return com.applovin.impl.sdk.d_2.g_2.b((Long) this.target, (Long) obj);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) this.target, display);
    }

    @Override
    public final void onFlowCompleted(com.applovin.impl.privacy.a.c_2.a_2 flow) {
        com.applovin.impl.privacy.a.c_2.b((com.applovin.impl.privacy.a.c_2) this.target, flow);
    }

    /**
     * The target must be the integrity callback and the success value an IntegrityToken; both are
     * passed to the handler's static a().
     */
    @Override
    public final void onSuccess(Object obj) {
        GooglePlayIntegrityHandler.a((GooglePlayIntegrityHandler.IntegrityCallback) this.target, (IntegrityToken) obj);
    }

    /**
     * Type 22 passes the target and buffer to a static helper, while every other type calls the
     * target's own releaseOutputBuffer. In both cases the buffer is cast to k_2 first.
     */
    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 buffer) {
        int i = this.type;
        Object objectRef = this.target;
        switch (i) {
            case 22:
                com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) objectRef, (com.applovin.exoplayer2.i.k_2) buffer);
                return;
            default:
                ((com.applovin.exoplayer2.i.d_2) objectRef).releaseOutputBuffer((com.applovin.exoplayer2.i.k_2) buffer);
                return;
        }
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        return ((com.applovin.exoplayer2.e.p_2) this.target).an(timeUs);
    }
}
