// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): Tink AndroidKeysetManager.Builder (key template f, shared-prefs
// location f(...), master key URI e(...), build a()). Tink is not in the dependency list, so
// building the manager refuses with GeneralSecurityException; DelegatingHandler then falls back to
// the plain Dispatcher store.
package A1

import android.content.Context
import java.security.GeneralSecurityException

class y_2 {
    @JvmField var f: Any? = null
    @JvmField var prefContext: Context? = null
    @JvmField var keysetName: String? = null
    @JvmField var prefFileName: String? = null
    @JvmField var masterKeyUri: String? = null

    fun f(context: Context, keysetName: String, prefFileName: String): y_2 {
        this.prefContext = context
        this.keysetName = keysetName
        this.prefFileName = prefFileName
        return this
    }

    fun e(masterKeyUri: String): y_2 {
        this.masterKeyUri = masterKeyUri
        return this
    }

    @Throws(GeneralSecurityException::class)
    fun a(): Manager {
        throw GeneralSecurityException("Tink keyset manager is not available")
    }

    class Manager(@JvmField val a: Keyset)

    interface Keyset {
        fun t(): Handle
    }

    interface Handle {
        fun l(primitive: Class<*>): Any
    }
}
