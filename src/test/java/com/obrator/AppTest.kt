package com.obrator

import android.os.Looper
import app.provider.AppComponent
import app.provider.ViewModelFactory
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * What the job tests share: the replacement server on a free port, the app's base URL pointed at
 * it, and the component the application builds.
 */
abstract class AppTest {
    protected lateinit var server: StubServer

    protected val component: AppComponent
        get() = (RuntimeEnvironment.getApplication() as ObratorApp).generatedComponent() as AppComponent

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("obrator.api.url", "http://127.0.0.1:${server.port()}/api/")
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** A view model as the app builds it: ViewModelFactory's case for that id, over the component. */
    protected inline fun <reified T> viewModel(id: Int): T = ViewModelFactory(component, id).get() as T

    /** Runs the main looper until the condition holds (the app's coroutines post to it), at most 5 s. */
    protected fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
    }
}
