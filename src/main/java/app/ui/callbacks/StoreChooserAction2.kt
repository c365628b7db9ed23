package app.ui.callbacks

import app.bridge.CheckoutHost
import app.common.AppSettings
import app.ads.InterstitialAdManager
import app.helpers.BottomSheetHelper
import app.navigation.NavHelper
import com.obrator.ui.features.navigation.FragmentStoreChooser

// Mode 0 does the work; any other mode hands a mode-0 instance to the helper.
class StoreChooserAction2 : Function0<Unit> {
    private val mode: Int
    private val chooser: FragmentStoreChooser
    private val presenter: InterstitialAdManager


    constructor(
        chooser: FragmentStoreChooser,
        presenter: InterstitialAdManager,
        mode: Int
    ) {
        this.mode = mode
        this.chooser = chooser
        this.presenter = presenter
    }

    override fun invoke(): Unit {
        when (mode) {
            0 -> performAction()
            else -> performAction()
        }
        return Unit
    }

    fun performAction() {
        when (mode) {
            0 -> {
                // When the view model asks for an interstitial, the ad is shown with a mode 1
                // callback instead of popping the back stack here.
                if (!AppSettings.adsEnabled) {
                    val activity = chooser.requireActivity() as CheckoutHost
                    presenter.show(activity, StoreChooserCallback(chooser, 1))
                } else {
                    NavHelper.findNavController(chooser).popBackStack()
                }
            }

            else -> {
                // Other modes run nothing themselves; they hand a mode 0 copy to
                // BottomSheetHelper.runAction.
                BottomSheetHelper.runAction(StoreChooserAction2(chooser, presenter, 0))
            }
        }
        return Unit
    }
}

// Written for this build: runs once the chooser's interstitial is dismissed; mode 1 leaves the
// chooser, as performAction does when no ad is shown.
class StoreChooserCallback(private val chooser: FragmentStoreChooser, private val mode: Int) : Function0<Unit> {
    override fun invoke() {
        if (mode == 1) NavHelper.findNavController(chooser).popBackStack()
    }
}
