package com.obrator

import android.app.Application
import app.bridge.CallbackAdapter
import app.provider.ProviderComponent
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager

class ObratorApp : Application(), GeneratedComponentManager<Any> {
    private var initialized = false
    private val component = ApplicationComponentManager(CallbackAdapter(this))

    init {
        instance = this
    }

    /**
     * The flag guards only the component check, which runs at most once per instance.
     */
    fun ensureInitialized() {
        if (!initialized) {
            initialized = true
            // Fails fast when the component is not the expected injector
            component.generatedComponent() as ProviderComponent
        }
        // This sits outside the guard, so super.onCreate() runs on every call, not only the first.
        super.onCreate()
    }

    /**
     * Forwards to component.generatedComponent() on each call.
     */
    override fun generatedComponent(): Any = component.generatedComponent()

    override fun onCreate() = ensureInitialized()

    companion object {
        /** The running application, for code that has no Context at hand (the report files' content Uris). */
        @JvmStatic
        lateinit var instance: ObratorApp
            private set
    }
}
