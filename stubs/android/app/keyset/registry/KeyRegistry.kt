// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): Tink Registry.newKeyData. Tink is not in the dependency list, so it refuses.
package app.keyset.registry

import java.security.GeneralSecurityException

object KeyRegistry {
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun newKeyData(template: app.keyset.proto.KeyTemplate): Any {
        throw GeneralSecurityException("no key manager for " + template.typeUrl)
    }
}
