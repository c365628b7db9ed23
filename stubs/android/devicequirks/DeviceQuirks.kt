// Stand-in (CameraX internal, not served under these names): the device quirk registry (camera2 DeviceQuirks) and the
// quirk classes that app/camera/quirks asks it and the camera's quirk sets for. No quirk is loaded on this host, so
// every lookup finds none.
package devicequirks

import quirkset.QuirkSet

object DeviceQuirkRegistry {
    @JvmField
    val quirks = QuirkSet(emptyList())
}

class PreviewSizeQuirk
class CompatQuirk
class SecondaryCompatQuirk
class UnsafeQuirk
class ImageCloseQuirk
class PreviewCloseQuirk
class ZslCloseQuirk
class FlashQuirk
class TorchFlashQuirk
class DeferredInitQuirk
