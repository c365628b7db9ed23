// Stand-in (CameraX extensions internal, not served here): the extensions quirk registry and its flash quirk, as
// app/camera/quirks/FlashModeRequests asks it. No quirk is loaded on this host.
package extensionquirks

import quirkset.QuirkSet

object ExtensionQuirkRegistry {
    @JvmField
    val quirks = QuirkSet(emptyList())
}

class ExtensionFlashQuirk
