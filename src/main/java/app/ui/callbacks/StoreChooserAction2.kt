package app.ui.callbacks

import androidx.appcompat.app.AppCompatActivity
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
                if (chooser.viewModel.shouldShowInterstitial) {
                    val activity = chooser.requireActivity() as AppCompatActivity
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
