package com.obrator

import android.app.Application
import app.bridge.CallbackAdapter
import app.provider.ProviderComponent
import f6.g_2
import h6.b_2

class ObratorApp : Application(), b_2<Any> {
    private var initialized = false
    private val component = g_2(CallbackAdapter(this))

    /**
     * The flag guards only the component check, which runs at most once per instance.
     */
    fun ensureInitialized() {
        if (!initialized) {
            initialized = true
            // Fails fast when the component is not the expected injector
            component.b() as ProviderComponent
        }
        // This sits outside the guard, so super.onCreate() runs on every call, not only the first.
        super.onCreate()
    }

    /**
     * Forwards to component.b() on each call.
     */
    override fun b(): Any = component.b()

    override fun onCreate() = ensureInitialized()
}
