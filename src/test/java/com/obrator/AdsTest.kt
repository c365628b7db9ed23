package com.obrator

import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdViewHolder
import app.common.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * Ads from the start: an owner without a paid plan gets the store list's ad rows, which the ad stand-ins
 * leave unfilled and without an error; with a paid plan on the server the list has no ad row.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest : AppTest() {
    private fun storeChooser(paid: Boolean): List<RecyclerView.ViewHolder> {
        val owner = serverOwner("owner@shop.com")
        for (title in listOf("Corner Shop", "Second Shop", "Third Shop")) serverStore(owner, title)
        if (paid) synchronized(server) {
            server.purchases[server.nextId()] = StubServer.Purchase().also {
                it.owner = owner.id; it.planId = 1; it.validity = 30; it.activation = System.currentTimeMillis(); it.time = it.activation
            }
        }
        val activity = start()
        signInWithGoogle(activity, "owner@shop.com")
        waitFor { "Third Shop" in texts(activity) }
        assertEquals(R.id.storeChooserFragment, destination(activity))
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
    }

    @Test
    fun unpaidOwnerSeesUnfilledAdRowsWithoutError() {
        val rows = storeChooser(paid = false)
        assertEquals(false, AppSettings.adsEnabled)
        val ads = rows.filterIsInstance<NativeAdViewHolder>()
        assertTrue(rows.toString(), ads.isNotEmpty())
        // The stand-in AdLoader reports "no fill": the card stays empty, nothing is shown in it.
        assertTrue(ads.none { it.hasAd || it.nativeAd != null || it.titleText.text.isNotEmpty() || it.actionButton.isEnabled })
    }

    @Test
    fun paidOwnerSeesNoAdRow() {
        val rows = storeChooser(paid = true)
        assertEquals(true, AppSettings.adsEnabled)
        assertTrue(rows.none { it is NativeAdViewHolder })
    }
}
