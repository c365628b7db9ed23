package app.dispatch;

import crashlytics.CrashlyticsWorker;

import app.ui.dispatch.DispatchLambda;

import app.ui.actions.NullChecks;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.WindowInsets;
import android.webkit.WebView;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.inmobi.media.b2_2;
import com.inmobi.media.b9;
import com.inmobi.media.c9;
import com.inmobi.media.e5_2;
import com.inmobi.media.f2_2;
import com.inmobi.media.gd;
import com.inmobi.media.h2_2;
import com.inmobi.media.h9;
import com.inmobi.media.j8;
import com.inmobi.media.k6_2;
import com.inmobi.media.l9;
import com.inmobi.media.n6_2;
import com.inmobi.media.p3_2;
import com.inmobi.media.pb;
import com.inmobi.media.rb;
import com.inmobi.media.s0_2;
import com.inmobi.media.v7_2;
import com.inmobi.media.w0_2;
import com.inmobi.media.z1_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.vungle.ads.M_2;
import com.vungle.ads.P_2;
import com.vungle.ads.Q_2;
import com.vungle.ads.Z_2;
import com.vungle.ads.internal.W_2;
import com.vungle.ads.internal.load.a_2;
import com.vungle.ads.internal.load.h_2;
import com.vungle.ads.internal.platform.b_2;
import com.vungle.ads.internal.ui.l_2;
import com.vungle.ads.j1;
import com.vungle.ads.m0_2;
import com.vungle.ads.r0_2;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import app.ads.ToolbarStateController;

import app.bridge.CheckoutHost;

import app.coroutines.job.DebugUtils;

import app.support.CameraKey;
import app.support.CameraProvider;
import app.support.QrScannerLifecycleObserver;

import components.ComponentHolder;

import app.ui.dispatch2.ActionDispatcher;

import app.ui.actions.MultiActionLambda;

import helpers.CoroutineLauncher;

import futures.ProviderFuture;

import payload.PayloadHandler;

import platform.PlatformCallback;

import scanner.CodeAnalyzer;
import scanner.NoOpAction;
import scanner.ScannerCallback;

import usecases.CameraAdapter;

import device.CameraImpl;
import device.ObserverBridge;

import options.AnalysisConfig;
import options.MutableOptions;
import options.OptionKey;
import options.OutputOptions;

import camera.AnalysisUseCase;
import camera.AnalyzerRunner;
import camera.AnalyzerWrapper;
import camera.CameraPreview;
import camera.LensSelector;
import camera.NavHelper;
import camera.UseCaseBuilder;

/**
 * Runs one of several deferred calls, chosen by type, with first and second as that call's two
 * arguments. Each branch casts them to its own classes, so a type paired with arguments of other
 * classes fails only inside run(), with a ClassCastException.
 */
public final class SwitchRunnable implements Runnable {

    // Selects which deferred call run() performs.
    public final int type;

    /**
     * First argument of the call; its class depends on type.
     */
    public final Object first;

    /**
     * Second argument of the call; its class depends on type.
     */
    public final Object second;

    /**
     * Stores its arguments without checking them, so nulls or wrong classes show up only when
     * run() executes.
     */
    public SwitchRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Always sets type 2, so first is a j8. The parameters come in reverse order compared with the
     * three-argument constructor.
     */
    public SwitchRunnable(Object second, j8 first) {
        this.type = 2;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        // Types 0 to 20 each forward to one static call. Every other value, negatives included,
        // falls to the default camera-binding branch. A new type added without its own case would
        // run that branch.
        switch (this.type) {
            case 0:
                gd.a((gd) this.first, this.second);
                return;
            case 1:
                h2_2.a((f2_2) this.first, (e5_2) this.second);
                return;
            case 2: {
                // j8.a takes second before first, the opposite of most other branches.
                j8 script = (j8) this.first;
                j8.a(this.second, script);
                return;
            }
            case 3:
                k6_2.a((k6_2) this.first, (h9) this.second);
                return;
            case 4:
                l9.a((b9) this.first, (c9) this.second);
                return;
            case 5:
                n6_2.a((n6_2) this.first, (b2_2) this.second);
                return;
            case 6:
                p3_2.a((WindowInsets) this.first, (Context) this.second);
                return;
            case 7:
                pb.a((pb) this.first, (rb) this.second);
                return;
            case 8:
                s0_2.a((s0_2) this.first, (ApplicationExitInfo) this.second);
                return;
            case 9:
                v7_2.a((z1_2) this.first, (v7_2) this.second);
                return;
            case 10:
                w0_2.c.a((Context) this.first, (w0_2.c) this.second);
                return;
            case 11:
                InMobiSdk.c((SdkInitializationListener) this.first, (String) this.second);
                return;
            case 12: {
                // Focuses the input field and shows the keyboard for the host activity. The
                // follow-up is posted to the main looper, so it runs on the main thread 500 ms
                // after posting, whatever thread run() is on.
                ToolbarStateController controller = (ToolbarStateController) this.first;
                CheckoutHost host = (CheckoutHost) this.second;
                NullChecks.checkParameter(controller, "this$0");
                NullChecks.checkParameter(host, "$appCompatActivity");
                TextInputEditText inputField = controller.inputField;
                inputField.requestFocus();
                CoroutineLauncher.setKeyboardVisible(true, host, inputField);
                new Handler(Looper.getMainLooper()).postDelayed(new IndexedRunnable(controller, 17), 500L);
                return;
            }
            case 13:
                M_2.a((M_2) this.first, (j1) this.second);
                return;
            case 14:
                P_2.e((Q_2) this.first, (j1) this.second);
                return;
            case 15:
                m0_2.c((r0_2) this.first, (j1) this.second);
                return;
            case 16:
                W_2.b((Z_2) this.first, (j1) this.second);
                return;
            case 17:
                h_2.a((h_2) this.first, (a_2) this.second);
                return;
            case 18:
                PayloadHandler.deliver((PayloadHandler) this.first, (Serializable) this.second);
                return;
            case 19:
                b_2.a((b_2) this.first, (PlatformCallback) this.second);
                return;
            case 20:
                l_2.b((l_2) this.first, (WebView) this.second);
                return;
            default: {
                // Binds the preview and the QR analysis to the camera once the provider is ready.
                Future providerFuture = (ProviderFuture) this.first;
                QRScannerActivity activity = (QRScannerActivity) this.second;
                int ignored = QRScannerActivity.h;
                NullChecks.checkParameter(providerFuture, "$cameraProviderFuture");
                NullChecks.checkParameter(activity, "this$0");
                CameraProvider cameraProvider;
                try {
                    cameraProvider = (CameraProvider) providerFuture.get();
                } catch (Exception e) {
                    activity.j(e);
                    return;
                }
                CameraPreview preview = new UseCaseBuilder(3).buildPreview();
                CrashlyticsWorker binding = activity.a;
                // `throw null` ends this branch for the compiler, so binding is non-null from here
                // on. The same pattern guards every later read of activity.a.
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                preview.setSurfaceProvider(((PreviewView) binding.target).getSurfaceProvider());
                UseCaseBuilder analysisBuilder = new UseCaseBuilder(1);
                // Analysis frames are requested at 1280x720, which is 16:9.
                Size size = new Size(1280, 720);
                analysisBuilder.options.insert(OutputOptions.TARGET_RESOLUTION, size);
                MutableOptions builderOptions = analysisBuilder.options;
                OptionKey aspectRatioKey = OutputOptions.TARGET_ASPECT_RATIO;
                Object aspectRatio = null;
                // retrieve() throws IllegalArgumentException for an option that was never set, and
                // that case is treated as null. One config may hold a target resolution or a
                // target aspect ratio, not both. The resolution was set just above, so an aspect
                // ratio set on this builder makes this branch throw.
                try {
                    aspectRatio = builderOptions.retrieve(aspectRatioKey);
                } catch (IllegalArgumentException e) {
                }
                if (aspectRatio != null) {
                    MutableOptions resolutionOptions = analysisBuilder.options;
                    OptionKey resolutionKey = OutputOptions.TARGET_RESOLUTION;
                    Object resolution = null;
                    try {
                        resolution = resolutionOptions.retrieve(resolutionKey);
                    } catch (IllegalArgumentException e) {
                    }
                    if (resolution != null) {
                        throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                    }
                }
                AnalysisUseCase analysis = new AnalysisUseCase(new AnalysisConfig(MutableOptions.copyOf(analysisBuilder.options)));
                // The analyzer runs on this executor, so it has to exist before the analyzer is
                // installed.
                ExecutorService executorService = activity.b;
                if (executorService == null) {
                    NullChecks.throwUninitialized("analysisExecutor");
                    throw null;
                }
                CodeAnalyzer analyzer = new CodeAnalyzer(activity.c, new DispatchLambda(25, analysis, activity), new ScannerCallback(activity, 2), new ScannerCallback(activity, 3));
                // The analyzer and its executor are set together under runner.lock, so code
                // holding that lock sees a matching pair. State 1 and the change notification
                // happen only on the first assignment, when analysis.analyzer is still null.
                // Replacing an analyzer does not notify again.
                synchronized (analysis.analyzerLock) {
                    AnalyzerRunner runner = analysis.runner;
                    AnalyzerWrapper wrapper = new AnalyzerWrapper(analyzer);
                    synchronized (runner.lock) {
                        runner.analyzer = wrapper;
                        runner.executor = executorService;
                    }
                    if (analysis.analyzer == null) {
                        analysis.state = 1;
                        analysis.notifyStateChanged();
                    }
                    analysis.analyzer = analyzer;
                }
                // The unbind and bind below must run on the main thread.
                DebugUtils.assertMainThread();
                // Detach everything currently bound before binding again.
                ComponentHolder componentHolder = cameraProvider.registry;
                synchronized (componentHolder.primary) {
                    for (CameraKey key : (Set<CameraKey>) ((Map) componentHolder.secondary).keySet()) {
                        QrScannerLifecycleObserver qrScannerLifecycleObserver = (QrScannerLifecycleObserver) ((Map) componentHolder.secondary).get(key);
                        synchronized (qrScannerLifecycleObserver.lock) {
                            CameraAdapter cameraAdapter = qrScannerLifecycleObserver.cameraController;
                            cameraAdapter.detach((ArrayList) cameraAdapter.getAttached());
                        }
                        androidx.lifecycle.LifecycleOwner owner;
                        synchronized (qrScannerLifecycleObserver.lock) {
                            owner = qrScannerLifecycleObserver.activity;
                        }
                        componentHolder.deactivate(owner);
                    }
                }
                LensSelector selector;
                // activity.g picks the alternate lens; otherwise the default lens is used.
                if (activity.g) {
                    selector = LensSelector.ALTERNATE;
                } else {
                    selector = LensSelector.DEFAULT;
                }
                NullChecks.checkNotNull(selector);
                try {
                    // Preview and analysis are bound with the activity as lifecycle owner. Any
                    // failure from here on is caught below.
                    QrScannerLifecycleObserver boundCamera = cameraProvider.bind(activity, selector, preview, analysis);
                    CrashlyticsWorker visibleBinding = activity.a;
                    if (visibleBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((QROverlayView) visibleBinding.secondary).setVisibility(0);
                    CrashlyticsWorker callbackBinding = activity.a;
                    if (callbackBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((QROverlayView) callbackBinding.secondary).b(activity.f, new ActionDispatcher(activity, 9));
                    // The torch control is enabled only when activity.e is set and the bound
                    // camera reports a flash unit. Otherwise the overlay gets a no-op action with
                    // false.
                    if (activity.e && NavHelper.hasFlashUnit(((CameraImpl) boundCamera.cameraController.camera).info.characteristics)) {
                        CrashlyticsWorker torchBinding = activity.a;
                        if (torchBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((QROverlayView) torchBinding.secondary).c(new MultiActionLambda(boundCamera, 15), true);
                        // Torch state changes are observed with the activity as owner and reported
                        // to ScannerCallback type 1.
                        LiveData torchState = ((CameraImpl) boundCamera.cameraController.camera).info.torchState();
                        ScannerCallback torchCallback = new ScannerCallback(activity, 1);
                        torchState.observe(activity, new ObserverBridge(torchCallback, 1));
                    } else {
                        CrashlyticsWorker plainBinding = activity.a;
                        if (plainBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        QROverlayView overlayView = (QROverlayView) plainBinding.secondary;
                        NullChecks.checkExpression(overlayView, "overlayView");
                        overlayView.c(NoOpAction.INSTANCE, false);
                    }
                } catch (Exception e) {
                    // On a bind failure the overlay is set to 4, View.INVISIBLE, which keeps its
                    // layout space. The error is then passed to activity.j.
                    CrashlyticsWorker errorBinding = activity.a;
                    if (errorBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((QROverlayView) errorBinding.secondary).setVisibility(4);
                    activity.j(e);
                }
                return;
            }
        }
    }
}
