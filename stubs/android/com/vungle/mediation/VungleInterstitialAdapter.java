// Stand-in for the Vungle interstitial mediation adapter (not served here): the type only.
package com.vungle.mediation;

public class VungleInterstitialAdapter {
}
