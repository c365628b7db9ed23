package callbacks

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.ads.InterstitialAdManager
import app.bridge.CheckoutHost

/**
 * System back on the records screen: goes through the interstitial ad manager (which runs the pop
 * at once when no ad is loaded), then pops the fragment, as the toolbar's back arrow does.
 */
class BackPressedCallback(
    private val fragment: Fragment,
    private val ad: InterstitialAdManager
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        ad.show(fragment.requireActivity() as CheckoutHost) { fragment.parentFragmentManager.popBackStack() }
    }
}
