// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): Tink KeysetHandle (the keyset and the R8 kind it was built with).
package app.keyset.handle

class KeysetHandleWrapper(@JvmField val keyset: app.keyset.proto.KeysetProto, @JvmField val kind: Int)
