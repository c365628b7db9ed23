// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): Firebase Crashlytics AnalyticsEventReceiver (gets analytics events as a bundle and a name).
package F3

import android.os.Bundle

interface a_2 {
    fun f(bundle: Bundle, name: String)
}
