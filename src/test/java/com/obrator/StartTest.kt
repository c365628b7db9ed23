package com.obrator

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start as Android runs it: the application, MainActivity, the login screen and a Google sign-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @Test
    fun newUserSignInOpensAccountCreation() {
        val activity = start()
        signInWithGoogle(activity, "new@shop.com")
        waitFor { destination(activity) != R.id.launchFragment }
        assertEquals(R.id.accountCreateFragment, destination(activity))
    }

    @Test
    fun ownerSignsInAndChoosesFromTheirStores() {
        val owner = serverOwner("owner@shop.com")
        serverStore(owner, "Corner Shop")
        val activity = start()
        signInWithGoogle(activity, "owner@shop.com")
        waitFor { "Corner Shop" in texts(activity) }
        assertEquals(R.id.storeChooserFragment, destination(activity))
        assertTrue(texts(activity).toString(), "Corner Shop" in texts(activity))
    }
}
