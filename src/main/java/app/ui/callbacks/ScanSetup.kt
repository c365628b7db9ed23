package app.ui.callbacks

import io.github.g00fy2.quickie.config.BarcodeFormat
import io.github.g00fy2.quickie.config.ScannerConfig

/**
 * The barcode scanner's options for the transaction form (quickie's ScannerConfig builder): every
 * format, the scan prompt text and frame icon, no haptic feedback, the torch toggle shown, a square
 * frame, the back camera.
 */
object ScanSetup : (ScannerConfig.Builder) -> Unit {
    override fun invoke(builder: ScannerConfig.Builder) {
        builder.setBarcodeFormats(listOf(BarcodeFormat.FORMAT_ALL_FORMATS))
        builder.setOverlayStringRes(2132017943)
        builder.setOverlayDrawableRes(2131231012)
        builder.setHapticSuccessFeedback(false)
        builder.setShowTorchToggle(true)
        builder.setHorizontalFrameRatio(1.0f)
        builder.setUseFrontCamera(false)
    }
}
