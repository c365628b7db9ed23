/*
 * Packs twenty-two deferred actions into one Runnable. The type field picks a branch of run(), and
 * the two Object slots carry that branch's arguments, which are cast to the branch's types only
 * when run() executes. Branches 0 to 11 and 13 to 20 each pass both slots to one static method.
 * Branch 12 focuses an input field, calls setKeyboardVisible(true, ...) and posts a follow-up task
 * half a second later. Every other type value treats the slots as a camera provider future and a
 * QRScannerActivity, and binds a camera preview and QR analysis to that activity.
 */
package app.dispatch;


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
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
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


import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;



import app.ui.actions.MultiActionLambda;

import helpers.CoroutineLauncher;

import androidx.camera.core.Preview;

import payload.PayloadHandler;

import platform.PlatformCallback;

import androidx.camera.lifecycle.ProcessCameraProvider;
import scanner.NoOpAction;
import scanner.ScannerCallback;

import android.view.View;

import com.google.mlkit.vision.barcode.common.Barcode;
import device.ObserverBridge;

import io.github.g00fy2.quickie.QRCodeAnalyzer;
import io.github.g00fy2.quickie.config.ParcelableScannerConfig;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function1;


public final class SwitchRunnable implements Runnable {

    // Selects which deferred call run() performs.
    public final int type;

    /**
     * First argument of the selected call; its runtime type must fit that branch's cast, or run()
     * throws ClassCastException.
     */
    public final Object first;

    /**
     * Second argument; most branches pass it second, but branch 2 passes it first, ahead of the j8
     * held in first.
     */
    public final Object second;

    /**
     * The caller picks the branch, and nothing checks that the slot types fit it until run() casts
     * them.
     */
    public SwitchRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes type at 2 and stores the j8 in first, so run() later calls j8.a(second, first).
     */
    public SwitchRunnable(Object second, j8 first) {
        this.type = 2;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        // A type outside 0 to 20 is not rejected: it reaches the default branch and runs the
        // camera setup.
        switch (this.type) {
            case 0:
                gd.a((gd) this.first, this.second);
                return;
            case 1:
                h2_2.a((f2_2) this.first, (e5_2) this.second);
                return;
            case 2: {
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
                // Branch 10 calls a static method of the nested class w0_2.c, passing the Context
                // first and the c instance second.
                w0_2.c.a((Context) this.first, (w0_2.c) this.second);
                return;
            case 11:
                InMobiSdk.c((SdkInitializationListener) this.first, (String) this.second);
                return;
            case 12: {
                ToolbarStateController controller = (ToolbarStateController) this.first;
                CheckoutHost host = (CheckoutHost) this.second;
                NullChecks.checkParameter(controller, "this$0");
                NullChecks.checkParameter(host, "$appCompatActivity");
                // The controller's input field is focused before it is handed, with the host
                // activity, to setKeyboardVisible(true, ...).
                TextInputEditText inputField = controller.inputEditText;
                inputField.requestFocus();
                CoroutineLauncher.setKeyboardVisible(true, host, inputField);
                // The follow-up IndexedRunnable of index 17 on the same controller goes to the
                // main looper's queue with a 500 ms delay, so it runs on the main thread no
                // earlier than half a second from now, whatever thread ran this branch.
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
                Future providerFuture = (Future) this.first;
                QRScannerActivity activity = (QRScannerActivity) this.second;
                NullChecks.checkParameter(providerFuture, "$cameraProviderFuture");
                NullChecks.checkParameter(activity, "this$0");
                ProcessCameraProvider cameraProvider;
                try {
                    // get() blocks until the provider future completes; an interrupt or a failed
                    // future lands in the catch, which reports through onFailure and returns with
                    // nothing bound.
                    cameraProvider = (ProcessCameraProvider) providerFuture.get();
                } catch (Exception e) {
                    ScannerCallback.onFailure(activity, e);
                    return;
                }
                // The preview use case takes the builder's defaults; only the analysis use case
                // gets a target size.
                Preview preview = new Preview.Builder().build();
                // quickie keeps its view binding private: the views are looked up by their ids.
                View binding = activity.findViewById(io.github.g00fy2.quickie.R.id.preview_view);
                // The preview draws into the PreviewView's surface provider; a layout whose
                // preview_view is another view type fails this cast.
                preview.setSurfaceProvider(((PreviewView) binding).getSurfaceProvider());
                ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
                // 1280 x 720 is a target for the analysis frames, not a guarantee: CameraX picks a
                // supported size near it.
                Size size = new Size(1280, 720);
                analysisBuilder.setTargetResolution(size);
                // build() throws when one config holds both a target resolution and a target
                // aspect ratio.
                ImageAnalysis analysis = analysisBuilder.build();
                // The scanner's settings are private: they are read from its config extra (the
                // scanner's own defaults when none was given), and its analysis executor is one
                // single thread, as the scanner makes it.
                ParcelableScannerConfig config = activity.getIntent().getParcelableExtra(QRScannerActivity.EXTRA_CONFIG);
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                // Formats come from the config, or Barcode.FORMAT_QR_CODE alone when the intent
                // has no config extra. The other three arguments are a DispatchLambda of kind 25
                // holding the analysis and the activity, and ScannerCallbacks of kinds 2 and 3 on
                // the activity.
                QRCodeAnalyzer analyzer = new QRCodeAnalyzer(config != null ? config.getFormats() : new int[]{Barcode.FORMAT_QR_CODE}, (Function1) new DispatchLambda(25, analysis, activity), new ScannerCallback(activity, 2), new ScannerCallback(activity, 3));
                // Frames reach the analyzer on the single-thread executor, so they are handled one
                // at a time and off the main thread.
                analysis.setAnalyzer(executorService, analyzer);
                // The analysis thread is shut down when the activity is destroyed.
                activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        // shutdown() lets a frame already being analysed finish but accepts no new
                        // tasks, so the thread ends once the activity is gone.
                        executorService.shutdown();
                    }
                });
                // Detach everything currently bound before binding again (on the main thread).
                cameraProvider.unbindAll();
                CameraSelector selector;
                // useFrontCamera picks the front lens; otherwise the back lens is used.
                if (config != null && config.getUseFrontCamera()) {
                    selector = CameraSelector.DEFAULT_FRONT_CAMERA;
                } else {
                    selector = CameraSelector.DEFAULT_BACK_CAMERA;
                }
                NullChecks.checkNotNull(selector);
                QROverlayView overlayView = activity.findViewById(io.github.g00fy2.quickie.R.id.overlay_view);
                try {
                    // Preview and analysis are bound in one call to the activity's lifecycle, so
                    // CameraX starts and stops both with it. A selected lens that is absent, or a
                    // use-case combination the camera cannot serve, throws into the catch below.
                    Camera boundCamera = cameraProvider.bindToLifecycle(activity, selector, preview, analysis);
                    // 0 is View.VISIBLE; the overlay is shown only once bindToLifecycle has
                    // returned without throwing.
                    overlayView.setVisibility(0);
                    // The torch control is enabled only when showTorchToggle is set and the bound
                    // camera reports a flash unit. Otherwise the overlay gets a no-op action with
                    // false.
                    if ((config == null || config.getShowTorchToggle()) && boundCamera.getCameraInfo().hasFlashUnit()) {
                        // The torch toggle is shown with a MultiActionLambda of kind 15 on the
                        // bound camera as its click action.
                        overlayView.setTorchVisibilityAndOnClick(true, (Function1) new MultiActionLambda(boundCamera, 15));
                        LiveData torchState = boundCamera.getCameraInfo().getTorchState();
                        ScannerCallback torchCallback = new ScannerCallback(activity, 1);
                        // The torch state is observed with the activity as lifecycle owner, so
                        // ScannerCallback kind 1 gets updates only while the activity is started,
                        // and the observer is removed when the activity is destroyed.
                        torchState.observe(activity, new ObserverBridge(torchCallback, 1));
                    } else {
                        NullChecks.checkExpression(overlayView, "overlayView");
                        overlayView.setTorchVisibilityAndOnClick(false, NoOpAction.INSTANCE);
                    }
                } catch (Exception e) {
                    // On a bind failure the overlay is set to 4, View.INVISIBLE, which keeps its
                    // layout space. The error is then passed to the scanner's failure handling.
                    overlayView.setVisibility(4);
                    ScannerCallback.onFailure(activity, e);
                }
                return;
            }
        }
    }
}
