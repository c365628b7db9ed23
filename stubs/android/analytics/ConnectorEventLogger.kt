// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): Firebase Crashlytics' analytics event logger (connector: the analytics connector).
package analytics

class ConnectorEventLogger(@JvmField val connector: Connector) {
    interface Connector {
        fun logEvent(origin: String, name: String, params: android.os.Bundle)
    }
}
