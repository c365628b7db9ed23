// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): androidx.security:security-crypto, which is not in the
// dependency list. e_2.a stands in for MasterKeys.AES256_GCM_SPEC, b_2 for
// EncryptedSharedPreferences.PrefKeyEncryptionScheme, c_2 for PrefValueEncryptionScheme (a: key
// template name), d_2 for EncryptedSharedPreferences itself (never built here: the keyset manager
// stand-in refuses, see A1.y_2).
package d1

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec

object e_2 {
    @JvmField
    val a: KeyGenParameterSpec = KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
        .setBlockModes("GCM")
        .setEncryptionPaddings("NoPadding")
        .setKeySize(256)
        .build()
}

enum class b_2(@JvmField val a: String) {
    AES256_SIV("AES256_SIV")
}

enum class c_2(@JvmField val a: String) {
    AES256_GCM("AES256_GCM")
}

class d_2(
    @JvmField val fileName: String,
    @JvmField val prefs: SharedPreferences,
    @JvmField val aead: m3.a_2,
    @JvmField val deterministicAead: m3.c_2
)
