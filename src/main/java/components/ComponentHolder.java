/*
 * Holds four untyped slots whose meaning is set by the int kind chosen at construction, so one
 * class serves several unrelated roles. For kind 5 it is a registry that starts and stops camera
 * use cases per lifecycle owner. For kind 1 it adapts an ActionMode.Callback, and for kinds 15 to
 * 18 and 20 it binds and colors checkout UI sections. Other paths build value objects from the
 * slots after checking required ones, report network results as a boolean, or turn four optional
 * colors into a Bundle. Each method casts the slots to the types one role stores, so it only works
 * on a holder built for that role.
 */
package components;

import app.ads.SingletonTwo;

import app.bridge.CheckoutHost;
import app.ui.callbacks.InventoryActionRunner;
import app.ui.callbacks.InventoryTransactionHandler;
import app.livedata.LambdaObserver;
import kotlin.jvm.functions.Function0;

import app.checkout.ui.ActionClickListener;
import app.checkout.ui.ErrorMessageLambda;
import app.checkout.ui.ExpandVisibilityLambda;
import app.ui.callbacks.FunctionObserver;
import app.checkout.ui.SectionObserver;

import app.common.AppSettings;

import app.ui.dispatch.DispatchLambda;

import app.logging.LoggingRequest;


import app.ui2.SectionHeader;
import ui2.ViewTints;

import B.E_2;
import B.b0_2;

import F.i_2;

import I3.A0_2;
import I3.Q_2;
import I3.Z_2;

import kotlin.jvm.internal.Intrinsics;

import Q.l_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Bundle;
import android.util.Size;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.protobuf.s2_2;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import l.F_2;
import l.o_2;
import l.w_2;

import app.ui2.L_2;
import app.ui2.l0_2;
import app.ui2.s0_2;
import app.ui2.t0_2;

import app.ui.components.a_2;
import app.ui.components.b_2;
import app.ui.components.f_2;
import app.ui.components.g_2;

import z.q0_2;

/**
 * Implements two callback interfaces: the a, b, c and d methods forward action-mode events to a
 * framework ActionMode.Callback, and the on* methods turn network outcomes into a true or false
 * value.
 */
public final class ComponentHolder implements k.a_2, com.cashfree.pg.network.f_2 {
    /**
     * Shared kind 0 holder, created by the first getInstance call and then reused.
     */
    public static ComponentHolder instance;
    // Selects the role of this holder; the meaning of the four slots below depends on it.
    public int kind;
    /**
     * What the four slots hold depends on kind. For kind 5, primary is the lock for every camera
     * method, secondary maps each key to its camera, tertiary maps each owner key to its set of
     * keys, and quaternary is a stack of owners with the active one at the head.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Only kinds 5, 6, 8 and 10 get fresh containers here; any other kind leaves all four slots
     * null for the caller to fill.
     */
    public ComponentHolder(int kind) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 6) {
                if (kind != 8) {
                    if (kind != 10) {
                        return;
                    }
                    // Kind 10 starts with an empty list in secondary and an empty string in
                    // quaternary.
                    primary = null;
                    secondary = new ArrayList<>();
                    tertiary = null;
                    quaternary = "";
                    return;
                }
                primary = new Q.b_2();
                secondary = new SparseArray<>();
                tertiary = new Q.f_2();
                quaternary = new Q.b_2();
                return;
            }
            // Kind 6 keeps a table from each node to its list of neighbors in secondary, read by
            // visit; reset hands those lists to primary through its b method.
            primary = new S.e_2(10, 1);
            secondary = new l_2();
            tertiary = new ArrayList<>();
            quaternary = new HashSet<>();
            return;
        }
        // Kind 5 uses a plain Object as the monitor so that registry, stack and maps change only
        // together under one lock.
        primary = new Object();
        secondary = new HashMap<>();
        tertiary = new HashMap<>();
        quaternary = new ArrayDeque<>();
    }


    /**
     * Builds a kind 15 info card with a fixed icon resource, where i is the string resource for
     * its text.
     */
    public ComponentHolder(View view, int i) {
        this(view, 2131231170, i);
    }

    /**
     * Kind 17 section with due quantity and due amount inputs. Each input forwards edits to its
     * handler, and the observers attached to lifecycleOwner push live data back into the views.
     * Both the expanded and the completion live data drive ExpandVisibilityLambda, told apart by
     * index 0 and 1.
     */
    public ComponentHolder(
            CheckoutHost activityHost,
            androidx.lifecycle.LifecycleOwner lifecycleOwner,
            View rootView,
            InventoryActionRunner headerAction,
            androidx.lifecycle.MutableLiveData completionStateLiveData,
            androidx.lifecycle.MutableLiveData expandedStateLiveData,
            androidx.lifecycle.MutableLiveData dueQuantityLiveData,
            InventoryTransactionHandler dueQuantityAction,
            androidx.lifecycle.MutableLiveData dueAmountLiveData,
            InventoryTransactionHandler dueAmountAction) {
        this.kind = 17;
        // Only the four live data arguments are checked; a null one throws NullPointerException
        // before any view is looked up.
        Intrinsics.checkNotNullParameter(completionStateLiveData, "completionStateLiveData");
        Intrinsics.checkNotNullParameter(expandedStateLiveData, "expandedStateLiveData");
        Intrinsics.checkNotNullParameter(dueQuantityLiveData, "dueQuantityLiveData");
        Intrinsics.checkNotNullParameter(dueAmountLiveData, "dueAmountLiveData");
        // Each lookup throws NullPointerException if the id is absent from rootView, so the layout
        // must contain all four views.
        View findViewById = rootView.findViewById(2131363123);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.section_header)");
        this.primary = new SectionHeader(findViewById, 2132017476, false, true, false, headerAction);
        View findViewById2 = rootView.findViewById(2131363122);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.section_content)");
        this.secondary = (LinearLayoutCompat) findViewById2;
        View findViewById3 = rootView.findViewById(2131362422);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.due_quantity)");
        inputs.DecimalText uiSettings = inputs.DecimalText.INSTANCE;
        this.tertiary = new app.profiler.ComponentHolder(activityHost, findViewById3, true, 2132017494, uiSettings, 0, 0, 480);
        View findViewById4 = rootView.findViewById(2131362384);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.due_amount)");
        this.quaternary = new app.profiler.ComponentHolder(activityHost, findViewById4, true, 2132017493, uiSettings, 0, 0, 480);

        ((app.profiler.ComponentHolder) this.tertiary).addTextWatcher(dueQuantityAction);
        // ErrorMessageLambda index 0 serves the quantity field and index 1 the amount field; both
        // receive rootView.
        dueQuantityLiveData.observe(lifecycleOwner, new LambdaObserver(27, new ErrorMessageLambda(this, rootView, 0)));
        ((app.profiler.ComponentHolder) this.quaternary).addTextWatcher(dueAmountAction);
        dueAmountLiveData.observe(lifecycleOwner, new LambdaObserver(27, new ErrorMessageLambda(this, rootView, 1)));
        expandedStateLiveData.observe(lifecycleOwner, new LambdaObserver(27, new ExpandVisibilityLambda(0, this)));
        completionStateLiveData.observe(lifecycleOwner, new LambdaObserver(27, new ExpandVisibilityLambda(1, this)));
    }

    /**
     * Kind 18 section for other charges: a header, a content area, an info card and one decimal
     * input whose edits go to otherChargesAction.
     */
    public ComponentHolder(
            CheckoutHost activityHost,
            androidx.lifecycle.LifecycleOwner lifecycleOwner,
            View rootView,
            InventoryActionRunner headerAction,
            androidx.lifecycle.MutableLiveData otherChargesLiveData,
            InventoryTransactionHandler otherChargesAction,
            androidx.lifecycle.MutableLiveData expandLiveData,
            androidx.lifecycle.MutableLiveData completionLiveData) {
        this.kind = 18;
        Intrinsics.checkNotNullParameter(otherChargesLiveData, "otherChargesLiveData");
        Intrinsics.checkNotNullParameter(expandLiveData, "expandLiveData");
        Intrinsics.checkNotNullParameter(completionLiveData, "completionLiveData");
        View findViewById = rootView.findViewById(2131363123);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.section_header)");
        this.primary = new SectionHeader(findViewById, 2132017825, false, true, false, headerAction);
        View findViewById2 = rootView.findViewById(2131363122);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.section_content)");
        this.secondary = (LinearLayoutCompat) findViewById2;
        View findViewById3 = rootView.findViewById(2131362633);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.info)");
        // Nested info card built through the two-argument view constructor, so it is a kind 15
        // holder and case 18 of applyColors can repaint it.
        this.tertiary = new ComponentHolder(findViewById3, 2132017824);
        View findViewById4 = rootView.findViewById(2131362905);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.other_charges)");
        app.profiler.ComponentHolder otherChargesHolder = new app.profiler.ComponentHolder(activityHost, findViewById4, true, 2132017499, inputs.DecimalText.INSTANCE, 0, 0, 480);
        this.quaternary = otherChargesHolder;
        otherChargesHolder.addTextWatcher(otherChargesAction);

        // Other-charges updates go through DispatchLambda code 22; expand and completion use
        // SectionObserver 0 and 1.
        otherChargesLiveData.observe(lifecycleOwner, new FunctionObserver(0, new DispatchLambda(22, this, rootView)));
        expandLiveData.observe(lifecycleOwner, new FunctionObserver(0, new SectionObserver(0, this)));
        completionLiveData.observe(lifecycleOwner, new FunctionObserver(0, new SectionObserver(1, this)));
    }

    /**
     * Stores the five values as given with no checks; the build methods and toBundle read holders
     * set up this way, where some slots may be null.
     */
    public ComponentHolder(Object primary, Object secondary, Serializable tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 3: picks a buffer size for a SurfaceTexture, wraps it in a Surface and keeps that
     * surface in primary and the config built around it in secondary. When the stream map or its
     * size list is missing, the size falls back to 0 by 0.
     */
    public ComponentHolder(u.r_2 cameraCharacteristics, l0_2 imageOutputConfig) {
        this.kind = 3;
        this.quaternary = new x.d_2();
        this.tertiary = new t0_2();
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        StreamConfigurationMap configMap = (StreamConfigurationMap) cameraCharacteristics.a(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size createFixedSize;
        if (configMap == null) {
            D.h_2.s("MeteringRepeating", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
            createFixedSize = new Size(0, 0);
        } else {
            // Queries output sizes for format 34; a null array leads to the 0 by 0 fallback.
            Size[] outputSizes = configMap.getOutputSizes(34);
            if (outputSizes == null) {
                D.h_2.s("MeteringRepeating", "Can not get output size list.");
                createFixedSize = new Size(0, 0);
            } else {
                Size[] fixedSizes = outputSizes;
                // On one specific brand and model, and only when the a field of the x.d_2 in
                // quaternary is non-null, sizes that compare below x.d_2.b under x.d_2.c are
                // dropped.
                if (((x.d_2) this.quaternary).a != null && "Huawei".equalsIgnoreCase(Build.BRAND) && "mha-l29".equalsIgnoreCase(Build.MODEL)) {
                    ArrayList arrayList = new ArrayList();
                    for (Size outputSize : outputSizes) {
                        if (x.d_2.c.compare(outputSize, x.d_2.b) >= 0) {
                            arrayList.add(outputSize);
                        }
                    }
                    fixedSizes = (Size[]) arrayList.toArray(new Size[0]);
                }
                // Arrays.asList is backed by fixedSizes, so sorting asList also reorders
                // fixedSizes and the loop below walks the sorted order.
                List asList = Arrays.asList(fixedSizes);
                Collections.sort(asList, new s0_2(0));
                Size previewSize = imageOutputConfig.d();
                // Target area is the preview area capped at 307200. A 1920 by 1080 preview
                // (2073600) gives 307200, and a 320 by 240 preview gives 76800.
                long min = Math.min((long) previewSize.getWidth() * previewSize.getHeight(), 307200L);
                // Take an exact area match, else the last size below the limit, else the first sorted size.
                Size size = null;
                int length = fixedSizes.length;
                Size[] previewSizeList = fixedSizes;
                int index = 0;
                // With sorted areas 76800, 307200 and 921600, a target of 307200 stops at the
                // exact match. A target of 200000 remembers 76800 and returns it on reaching
                // 307200. If every size is below the target, the loop ends and the first sorted
                // size is used. An empty list makes asList.get(0) throw IndexOutOfBoundsException.
                while (true) {
                    if (index >= length) {
                        createFixedSize = (Size) asList.get(0);
                        break;
                    }
                    createFixedSize = previewSizeList[index];
                    // Width times height is computed in long so a large size cannot overflow int.
                    long sizeArea = (long) createFixedSize.getWidth() * createFixedSize.getHeight();
                    if (sizeArea == min) {
                        break;
                    }
                    if (sizeArea > min) {
                        if (size != null) {
                            createFixedSize = size;
                            break;
                        } else {
                            createFixedSize = (Size) asList.get(0);
                            break;
                        }
                    }
                    index++;
                    size = createFixedSize;
                }
            }
        }
        D.h_2.q("MeteringRepeating", "MeteringSession SurfaceTexture size: " + createFixedSize);
        // The chosen size is applied before the Surface is created from the texture, so the
        // Surface gets these buffer dimensions.
        surfaceTexture.setDefaultBufferSize(createFixedSize.getWidth(), createFixedSize.getHeight());
        Surface surface = new Surface(surfaceTexture);
        t0_2 previousConfig = (t0_2) this.tertiary;
        b0_2 builder = b0_2.d(previousConfig);
        builder.b.a = 1;
        E_2 meteringSurface = new q0_2(surface);
        // primary must be set before builder.b reads it below; reset later releases this surface
        // and clears the slot.
        this.primary = meteringSurface;
        // Attaches h.e_2, holding this holder, the surface and the texture, to the future from the
        // surface's e field, run on the executor from O7.a_2.r().
        E.f_2.a(E.f_2.f(meteringSurface.e), new h.e_2(this, surface, surfaceTexture, 3), O7.a_2.r());
        builder.b((E_2) this.primary);
        this.secondary = builder.c();
    }

    /**
     * Kind 16 country section: a header, a country selector that runs countryAction, a content
     * container and an info card. z and z2 pass straight to the header.
     */
    public ComponentHolder(View view, boolean z, boolean z2, Function0 headerAction, Function0 countryAction) {
        this.kind = 16;
        View findViewById = view.findViewById(2131363123);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.section_header)");
        SectionHeader header = new SectionHeader(findViewById, 2132017430, z, true, z2, headerAction);
        this.primary = header;

        LinearLayoutCompat findViewById2 = (LinearLayoutCompat) view.findViewById(2131363125);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById<LinearLayou…pat>(R.id.select_country)");
        app.profiler.ComponentHolder countryHolder = new app.profiler.ComponentHolder(findViewById2, 2132017395, false, countryAction, 8);
        this.secondary = countryHolder;

        this.tertiary = (LinearLayoutCompat) view.findViewById(2131363122);

        View findViewById3 = view.findViewById(2131362633);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.info)");
        ComponentHolder info = new ComponentHolder(findViewById3, 2132017431);
        this.quaternary = info;

        // Runs after every slot is set, since case 16 reads primary, secondary and quaternary.
        applyColors();
    }

    /**
     * Kind 15 info card: primary is the context, and the card, icon and text sit in the other
     * slots. i is the icon drawable and i2 the string resource for the text.
     */
    public ComponentHolder(View view, int i, int i2) {
        this.kind = 15;
        WeakReference cachedContext = new WeakReference(view.getContext());
        // If the weak reference is already cleared, view.getContext() is read again.
        Context ctx = (Context) cachedContext.get();
        if (ctx == null) {
            ctx = view.getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "view.context");
        }
        this.primary = ctx;
        View findViewById = view.findViewById(2131362927);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.parent_cv)");
        this.secondary = (MaterialCardView) findViewById;
        View findViewById2 = view.findViewById(2131362635);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.info_iv)");
        this.tertiary = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131362636);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.info_tv)");
        this.quaternary = (MaterialTextView) findViewById3;

        // Colors are applied before the icon and text are set; case 15 needs all four slots
        // filled.
        applyColors();

        ((ImageView) this.tertiary).setImageResource(i);
        ((MaterialTextView) this.quaternary).setText(((Context) this.primary).getString(i2));
    }

    /**
     * Kind 20 failure view: tertiary is the failure message and quaternary the retry button that
     * runs callback. It does not color itself; the default branch of applyColors is written for
     * this slot layout.
     */
    public ComponentHolder(View view, Function0 callback) {
        this.kind = 20;
        this.primary = view;
        WeakReference cachedContext = new WeakReference(((View) this.primary).getContext());
        Context ctx = (Context) cachedContext.get();
        if (ctx == null) {
            ctx = ((View) this.primary).getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "view.context");
        }
        this.secondary = ctx;
        View findViewById = ((View) this.primary).findViewById(2131362968);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.plan_fetch_failed_tv)");
        this.tertiary = (MaterialTextView) findViewById;
        View findViewById2 = ((View) this.primary).findViewById(2131363070);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.retry_fetch_btn)");
        MaterialButton materialButton = (MaterialButton) findViewById2;
        this.quaternary = materialButton;
        materialButton.setOnClickListener(new ActionClickListener(callback, 3));
    }

    /**
     * Kind 9 stores a LoggingRequest built on ioExecutor together with the other three arguments
     * as given.
     */
    public ComponentHolder(N1.a_2 pdfBridge, ExecutorService ioExecutor, K.d_2 errorHandler, L_2 reportContext) {
        this.kind = 9;
        this.primary = new LoggingRequest(ioExecutor);
        this.secondary = pdfBridge;
        this.quaternary = errorHandler;
        this.tertiary = reportContext;
    }

    /**
     * Kind 0 gives all four components the application context, so the shared instance never holds
     * the passed context itself.
     */
    public ComponentHolder(Context context, z1.a_2 disablePeekCondition) {
        this.kind = 0;
        Context interfaceContext = context.getApplicationContext();
        this.primary = new a_2(interfaceContext, disablePeekCondition);
        this.secondary = new b_2(interfaceContext, disablePeekCondition);
        this.tertiary = new f_2(interfaceContext, disablePeekCondition);
        this.quaternary = new g_2(interfaceContext, disablePeekCondition);
    }

    /**
     * Kind 1 action-mode adapter: primary is the framework callback, secondary the context,
     * tertiary a list of mode wrappers and quaternary a cache of menu wrappers.
     */
    public ComponentHolder(Context context, ActionMode.Callback callback) {
        this.kind = 1;
        this.secondary = context;
        this.primary = callback;
        this.tertiary = new ArrayList();
        this.quaternary = new l_2();
    }

    /**
     * Locks on the class, so only one instance is ever built; later calls get it and their
     * arguments are ignored.
     */
    public static synchronized ComponentHolder getInstance(Context context, z1.a_2 disablePeekCondition) {
        if (instance == null) {
            instance = new ComponentHolder(context, disablePeekCondition);
        }
        return instance;
    }

    /**
     * The mode wrapper comes from the cache, but the menu item gets a new w_2 on every click.
     */
    @Override
    public final boolean a(k.b_2 mode, MenuItem menuItem) {
        return ((ActionMode.Callback) this.primary).onActionItemClicked(getActionModeWrapper(mode), new w_2((Context) this.secondary, (g0.b_2) menuItem));
    }

    @Override
    public final boolean b(k.b_2 mode, o_2 menu) {
        // Prepare and create share cached wrappers, so the framework callback sees the same Menu
        // object for the same support menu.
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    @Override
    public final boolean c(k.b_2 mode, o_2 menu) {
        return ((ActionMode.Callback) this.primary).onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    @Override
    public final void d(k.b_2 mode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(getActionModeWrapper(mode));
    }

    /**
     * Binds use cases to a registered camera and starts it if its owner is already started. The
     * camera must have been passed to registerCamera first; otherwise findCameraKey returns null
     * and iterating the missing key set throws NullPointerException.
     */
    public final void updateUseCases(K.b_2 lifecycleCamera, List effects, List useCases) {
        synchronized (this.primary) {
            O7.a_2.d(!useCases.isEmpty());
            androidx.lifecycle.LifecycleOwner lifecycleOwner;
            synchronized (lifecycleCamera.a) {
                lifecycleOwner = lifecycleCamera.b;
            }
            K.c_2 cameraKey = findCameraKey(lifecycleOwner);

            // Another camera on the same owner may be registered, but only one of them may hold
            // use cases.
            for (K.a_2 key : (Set<K.a_2>) ((Map) this.tertiary).get(cameraKey)) {
                K.b_2 registeredCamera = (K.b_2) ((Map) this.secondary).get(key);
                if (!registeredCamera.equals(lifecycleCamera) && !registeredCamera.b().isEmpty()) {
                    throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
                }
            }

            // Clears the adapter's f, stores the effects, then hands over the use cases, each
            // under the lock that guards it. An F.f_2 failure becomes IllegalArgumentException
            // with the same message.
            try {
                i_2 adapter = lifecycleCamera.c;
                synchronized (adapter.i) {
                    adapter.f = null;
                }
                i_2 effectsAdapter = lifecycleCamera.c;
                synchronized (effectsAdapter.i) {
                    effectsAdapter.g = effects;
                }
                synchronized (lifecycleCamera.a) {
                    lifecycleCamera.c.b(useCases);
                }
            } catch (F.f_2 e) {
                throw new IllegalArgumentException(e.getMessage());
            }
            // The owner's lifecycle must be a LifecycleRegistry or the cast fails; at STARTED or
            // later the owner is activated at once.
            LifecycleRegistry lifecycle = (LifecycleRegistry) lifecycleOwner.getLifecycle();
            if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                this.activate(lifecycleOwner);
            }
        }
    }

    /**
     * primary, secondary and quaternary are required and tertiary may be null. With primary and
     * secondary both null the exception message ends in " surface sharedSurfaces".
     */
    public final B.e_2 buildSurfaceConfig() {
        String str = "";
        if ((E_2) this.primary == null) {
            str = " surface";
        }
        if ((List) this.secondary == null) {
            str = str.concat(" sharedSurfaces");
        }
        if ((Integer) this.quaternary == null) {
            str = s2_2.p(str, " surfaceGroupId");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new B.e_2((E_2) this.primary, (List) this.secondary, (String) this.tertiary, (Integer) this.quaternary);
    }

    /**
     * Base address, size and name are required; quaternary may be null and is passed as is.
     */
    public final Q_2 buildMapping() {
        String str = "";
        if ((Long) this.primary == null) {
            str = " baseAddress";
        }
        if ((Long) this.secondary == null) {
            str = str.concat(" size");
        }
        if ((String) this.tertiary == null) {
            str = s2_2.p(str, " name");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new Q_2((Long) this.primary, (Long) this.secondary, (String) this.tertiary, (String) this.quaternary);
    }

    /**
     * All four slots are required; each missing one adds its name to the message before the
     * IllegalStateException.
     */
    public final Z_2 buildRolloutAssignment() {
        String str = "";
        if ((A0_2) this.primary == null) {
            str = " rolloutVariant";
        }
        if ((String) this.secondary == null) {
            str = str.concat(" parameterKey");
        }
        if ((String) this.tertiary == null) {
            str = s2_2.p(str, " parameterValue");
        }
        if ((Long) this.quaternary == null) {
            str = s2_2.p(str, " templateVersion");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new Z_2((A0_2) this.primary, (String) this.secondary, (String) this.tertiary, (Long) this.quaternary);
    }

    /**
     * Kind 3 releases its surface and drops it, so a second call only logs. Every other kind is
     * handled as the kind 6 graph.
     */
    public final void reset() {
        switch (this.kind) {
            case 3:
                D.h_2.q("MeteringRepeating", "MeteringRepeating clear!");
                E_2 surface = (E_2) this.primary;
                if (surface != null) {
                    surface.a();
                }
                this.primary = null;
                return;
            default:
                // Each of the c entries' neighbor lists is emptied and given to primary.b before
                // the table is cleared, so the lists can be handed out again.
                int i = ((l_2) this.secondary).c;
                for (int i2 = 0; i2 < i; i2++) {
                    ArrayList arrayList = (ArrayList) ((l_2) this.secondary).k(i2);
                    if (arrayList != null) {
                        arrayList.clear();
                        ((S.e_2) this.primary).b(arrayList);
                    }
                }
                ((l_2) this.secondary).clear();
                return;
        }
    }

    /**
     * Reads AppSettings.theme on every call, so calling it again after a theme change repaints
     * with the new colors. Kinds 16 to 18 delegate to their child headers, inputs and info cards.
     */
    public final void applyColors() {
        switch (this.kind) {
            case 15:
                ((MaterialCardView) this.secondary).setCardBackgroundColor(((Context) this.primary).getColor(AppSettings.theme.infoBackground));
                ViewTints.tintImage((Context) this.primary, AppSettings.theme.infoForeground, (ImageView) this.tertiary);
                ((MaterialTextView) this.quaternary).setTextColor(((Context) this.primary).getColor(AppSettings.theme.infoForeground));
                return;
            case 16:
                ((SectionHeader) this.primary).applyColors();
                ((app.profiler.ComponentHolder) this.secondary).applyTheme();
                ((ComponentHolder) this.quaternary).applyColors();
                return;
            case 17:
                SectionHeader header = (SectionHeader) this.primary;

                header.applyColors();
                ((app.profiler.ComponentHolder) this.tertiary).applyTheme();
                ((app.profiler.ComponentHolder) this.quaternary).applyTheme();
                return;
            case 18:
                ((ComponentHolder) this.tertiary).applyColors();
                ((SectionHeader) this.primary).applyColors();
                ((app.profiler.ComponentHolder) this.quaternary).applyTheme();
                return;
            // Any kind not listed lands here and is treated as the kind 20 layout: context in
            // secondary, message in tertiary, button in quaternary.
            default:
                MaterialTextView materialTextView = (MaterialTextView) this.tertiary;
                Context context = (Context) this.secondary;
                materialTextView.setTextColor(context.getColor(AppSettings.theme.failureText));
                O7.a_2.U((MaterialTextView) this.tertiary, ColorStateList.valueOf(((Context) this.secondary).getColor(AppSettings.theme.failureIcon)));
                ((MaterialButton) this.quaternary).setBackgroundTintList(ColorStateList.valueOf(((Context) this.secondary).getColor(AppSettings.theme.buttonBackground)));
                ((MaterialButton) this.quaternary).setTextColor(((Context) this.secondary).getColor(AppSettings.theme.buttonText));
        }
    }

    // Depth-first walk that appends each node after its dependencies; throws on a cycle.
    public final void visit(Object node, ArrayList result, HashSet visitedNodes) {
        // Nodes already in result are skipped, so a shared dependency is added once. For A to B, B
        // to C and A to C, visiting A yields C, B, A.
        if (result.contains(node)) {
            return;
        }

        // visitedNodes holds only the current path, so meeting a node still on it means a cycle: A
        // to B and back to A throws.
        if (visitedNodes.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }

        visitedNodes.add(node);

        ArrayList neighbors = (ArrayList) ((l_2) this.secondary).getOrDefault(node, null);
        if (neighbors != null) {
            int size = neighbors.size();

            for (int i = 0; i < size; i++) {
                visit(neighbors.get(i), result, visitedNodes);
            }
        }

        // Leaving the path here lets a node reached again on another branch be skipped by the
        // result check instead of reported as a cycle.
        visitedNodes.remove(node);
        result.add(node);
    }

    /**
     * Matches the mode by reference; on a miss a new wrapper is built and added, so later calls
     * with the same mode reuse it.
     */
    public final k.g_2 getActionModeWrapper(k.b_2 mode) {
        int size = ((ArrayList) this.tertiary).size();

        for (int i = 0; i < size; i++) {
            k.g_2 wrapper = (k.g_2) ((ArrayList) this.tertiary).get(i);
            if (wrapper != null && wrapper.b == mode) {
                return wrapper;
            }
        }

        k.g_2 newWrapper = new k.g_2((Context) this.secondary, mode);
        ((ArrayList) this.tertiary).add(newWrapper);
        return newWrapper;
    }

    /**
     * Linear scan comparing each owner key's b with equals; null when the owner was never
     * registered. Callers already hold the same lock, which Java monitors allow to re-enter.
     */
    public final K.c_2 findCameraKey(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        synchronized (this.primary) {
            Set cameraKeys = ((Map) this.tertiary).keySet();
            Iterator iter = cameraKeys.iterator();
            while (true) {
                if (!iter.hasNext()) {
                    break;
                }
                K.c_2 node = (K.c_2) iter.next();
                if (lifecycleOwner.equals(node.b)) {
                    return node;
                }
            }
            return null;
        }
    }

    /**
     * One framework menu wrapper per support menu, built on first use and cached in quaternary.
     */
    public final Menu getMenuWrapper(o_2 supportMenu) {
        Menu menuWrapper = (Menu) ((l_2) this.quaternary).getOrDefault(supportMenu, null);

        if (menuWrapper == null) {
            menuWrapper = new F_2((Context) this.secondary, supportMenu);
            ((l_2) this.quaternary).put(supportMenu, menuWrapper);
        }

        return menuWrapper;
    }

    /**
     * Every failure callback reports false to the c_2 in tertiary, and only onResponse reports
     * true.
     */
    @Override
    public final void onError(byte[] bArr) {
        ((com.cashfree.pg.base.c_2) this.tertiary).a(Boolean.FALSE);
    }

    @Override
    public final void onErrorAfterRetry() {
        ((com.cashfree.pg.base.c_2) this.tertiary).a(Boolean.FALSE);
    }

    /**
     * Start and finish add nothing to the outcome, so they report no value.
     */
    @Override
    public final void onFinish() {
    }

    @Override
    public final void onNetworkNotConnected() {
        ((com.cashfree.pg.base.c_2) this.tertiary).a(Boolean.FALSE);
    }

    @Override
    public final void onRequestCancelled() {
        ((com.cashfree.pg.base.c_2) this.tertiary).a(Boolean.FALSE);
    }

    /**
     * Success is reported without reading the response bytes.
     */
    @Override
    public final void onResponse(byte[] bArr) {
        ((com.cashfree.pg.base.c_2) this.tertiary).a(Boolean.TRUE);
    }

    @Override
    public final void onStart() {
    }

    /**
     * True when any camera under this owner has a non-empty b(); an unregistered owner gives
     * false.
     */
    public final boolean hasActiveUseCases(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        synchronized (this.primary) {
            K.c_2 cameraKey = findCameraKey(lifecycleOwner);
            if (cameraKey != null) {

                for (K.a_2 key : (Set<K.a_2>) ((Map) this.tertiary).get(cameraKey)) {
                    K.b_2 camera = (K.b_2) ((Map) this.secondary).get(key);
                    if (!camera.b().isEmpty()) {
                        return true;
                    }

                }
                return false;
            }
            return false;
        }
    }

    /**
     * Files the camera under a key of owner and camera id. A new owner gets a fresh key set and an
     * owner key that is added as an observer of its lifecycle; an owner already known reuses its
     * set.
     */
    public final void registerCamera(K.b_2 lifecycleCamera) {
        synchronized (this.primary) {
            androidx.lifecycle.LifecycleOwner lifecycleOwner;
            synchronized (lifecycleCamera.a) {
                lifecycleOwner = lifecycleCamera.b;
            }
            F.g_2 cameraId = lifecycleCamera.c.d;
            K.a_2 key = new K.a_2(lifecycleOwner, cameraId);
            K.c_2 cameraKey = findCameraKey(lifecycleOwner);

            Set keys;
            if (cameraKey != null) {
                keys = (Set) ((Map) this.tertiary).get(cameraKey);
            } else {
                keys = new HashSet();
            }

            keys.add(key);
            ((Map) this.secondary).put(key, lifecycleCamera);

            if (cameraKey == null) {
                K.c_2 newCameraKey = new K.c_2(lifecycleOwner, this);
                ((Map) this.tertiary).put(newCameraKey, keys);
                lifecycleOwner.getLifecycle().addObserver(newCameraKey);
            }

        }
    }

    /**
     * Does nothing if the owner has no use cases. The head of the stack is the running owner: with
     * stack A, activating B stops A and leaves B, A. Remove before push keeps each owner in the
     * stack once. Re-activating the head only resumes it.
     */
    public final void activate(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        synchronized (this.primary) {
            if (this.hasActiveUseCases(lifecycleOwner)) {
                if (((ArrayDeque) this.quaternary).isEmpty()) {
                    ((ArrayDeque) this.quaternary).push(lifecycleOwner);
                } else {
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) ((ArrayDeque) this.quaternary).peek();
                    if (!lifecycleOwner.equals(owner)) {
                        this.stopUseCases(owner);
                        ((ArrayDeque) this.quaternary).remove(lifecycleOwner);
                        ((ArrayDeque) this.quaternary).push(lifecycleOwner);
                    }
                }

                resumeUseCases(lifecycleOwner);
            }

        }
    }

    /**
     * Removes and stops the owner, then resumes the new head: with stack B, A, deactivating B
     * leaves A, which is resumed.
     */
    public final void deactivate(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        synchronized (this.primary) {
            ((ArrayDeque) this.quaternary).remove(lifecycleOwner);
            this.stopUseCases(lifecycleOwner);

            if (!((ArrayDeque) this.quaternary).isEmpty()) {
                resumeUseCases((androidx.lifecycle.LifecycleOwner) ((ArrayDeque) this.quaternary).peek());
            }

        }
    }

    /**
     * Calls e() on every camera filed under the owner; an unregistered owner is a no-op.
     */
    public final void stopUseCases(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        synchronized (this.primary) {
            K.c_2 cameraKey = findCameraKey(lifecycleOwner);
            if (cameraKey != null) {
                Set<K.a_2> keys = (Set) ((Map) this.tertiary).get(cameraKey);

                for (K.a_2 key : keys) {
                    K.b_2 camera = (K.b_2) ((Map) this.secondary).get(key);
                    camera.e();
                }

            }

        }
    }

    /**
     * Each non-null Integer slot becomes one toolbar or navigation bar color extra; null slots are
     * left out, so all null gives an empty Bundle.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        Integer num = (Integer) this.primary;
        if (num != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num.intValue());
        }

        Integer num2 = (Integer) this.secondary;
        if (num2 != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", num2.intValue());
        }

        Integer num3 = (Integer) this.tertiary;
        if (num3 != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", num3.intValue());
        }

        Integer num4 = (Integer) this.quaternary;
        if (num4 != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", num4.intValue());
        }

        return bundle;
    }

    /**
     * Calls f() only on cameras with a non-empty b(). Unlike stopUseCases there is no null check,
     * so an unregistered owner throws NullPointerException.
     */
    public final void resumeUseCases(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        synchronized (this.primary) {
            K.c_2 cameraKey = findCameraKey(lifecycleOwner);

            for (K.a_2 key : (Set<K.a_2>) ((Map) this.tertiary).get(cameraKey)) {
                K.b_2 camera = (K.b_2) ((Map) this.secondary).get(key);
                if (!camera.b().isEmpty()) {
                    camera.f();
                }
            }

        }
    }
}
