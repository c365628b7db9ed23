package app.ui.callbacks

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.ads.InterstitialAdManager
import app.bridge.CheckoutHost
import navigation.NavHelper

/**
 * System back on a screen with an interstitial: the ad manager shows its ad (or, with none loaded,
 * runs the step at once), then the screen goes up. kind tells the screens apart (3 inventory search).
 */
class BackPressedLambda(
    private val fragment: Fragment,
    private val ad: InterstitialAdManager,
    @Suppress("unused") private val kind: Int
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        ad.show(fragment.requireActivity() as CheckoutHost) { NavHelper.findNavController(fragment).navigateUp() }
    }
}
