// Stand-in for the Vungle (Liftoff) SDK (not served here): its base ad (M_2), ad listener (d0_2) and error (j1).
package com.vungle.ads

open class M_2 {
    companion object {
        /** Step posted for a failed ad (app/dispatch/SwitchRunnable.java); no Vungle ad is ever loaded here. */
        @JvmStatic
        fun a(ad: M_2?, error: j1?) {
        }
    }
}

open class j1(@JvmField val code: Int = 0, message: String? = null) : Exception(message)

interface d0_2 {
    fun onAdClicked(ad: M_2?)
    fun onAdEnd(ad: M_2?)
    fun onAdFailedToLoad(ad: M_2?, vungleError: j1)
    fun onAdFailedToPlay(ad: M_2?, vungleError: j1)
    fun onAdImpression(ad: M_2?)
    fun onAdLeftApplication(ad: M_2?)
    fun onAdLoaded(ad: M_2?)
    fun onAdStart(ad: M_2?)
}
