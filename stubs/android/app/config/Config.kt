// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): a config holder (ConfigHolder) and its provider (ConfigProvider).
package app.config

open class ConfigHolder

interface ConfigProvider {
    fun getConfig(): ConfigHolder
}
