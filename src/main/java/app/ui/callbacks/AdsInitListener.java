/*
 * Receives the mobile ads SDK's initialization-complete callback and acts on the kind given at
 * construction. Kind 0 only requires a non-null status. Any other kind walks the adapter status
 * map, logs one line per mediation adapter, and then applies the app-wide muted flag to the SDK.
 */
package app.ui.callbacks;

import app.common.AdsInitializer;
import app.common.AppSettings;
import app.vision.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.obrator.ui.features.navigation.MainActivity;

import java.util.Arrays;
import java.util.Map;

public final class AdsInitListener
        implements OnInitializationCompleteListener {

    /**
     * Branch selector fixed at construction: 0 means check only, and every other value means log
     * the adapters and apply the mute flag.
     */
    public final int kind;

    public AdsInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        switch (this.kind) {
            case 0: {
                int i = MainActivity.initialValue;
                Intrinsics.checkNotNullParameter(initializationStatus, "it");
                return;
            }

            default: {
                ConsentInformation consentInformation = AdsInitializer.consentInformation;
                Intrinsics.checkNotNullParameter(initializationStatus, "initializationStatus");
                Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
                Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "initializationStatus.adapterStatusMap");
                java.util.Set<String> keySet = adapterStatusMap.keySet();
                // Log the state of every mediation adapter.
                for (String str : keySet) {
                    AdapterStatus adapterStatus = adapterStatusMap.get(str);
                    // Each adapter is guarded on its own, so a null status or a formatting failure
                    // prints a stack trace and the loop moves on to the next adapter.
                    try {
                        Intrinsics.checkNotNull(adapterStatus);
                        UiHelpers.logInfo("MobileAds-SDK-Init", String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(new Object[]{str, adapterStatus.getDescription(), adapterStatus.getLatency()}, 3)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Runs after the loop whatever happened in it, including when the map is empty, so
                // for every non-zero kind the SDK's mute state follows AppSettings.muted once
                // initialization completes.
                MobileAds.setAppMuted(AppSettings.muted);
                return;
            }
        }
    }
}
