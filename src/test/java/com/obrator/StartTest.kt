package com.obrator

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The program's start as Android runs it: the application, MainActivity, the login screen and a Google sign-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {
    @Test
    fun newUserSignInOpensAccountCreation() {
        val activity = start()
        screenshot(activity, "target/start.png")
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

    @Test
    fun aSignedInOwnerStartsStraightIntoTheApp() {
        startInStore().finish()
        // the app started again: Google Sign-In still holds the account, the session is stored
        val again = org.robolectric.Robolectric.buildActivity(com.obrator.ui.features.navigation.MainActivity::class.java).setup().get()
        waitFor { destination(again).let { it != R.id.launchFragment && it != R.id.bottomNavStartFragment } }
        assertEquals(R.id.fragmentProductTransactionTab, destination(again))
    }

    /** Prints the texts on the screen and saves a picture of it. */
    private fun screenshot(activity: android.app.Activity, file: String) {
        println("screen: " + texts(activity))
        val root = activity.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        java.io.File(file).outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }
}
