// Stand-in (library internal, R8-merged into app/util2/CustomerRowHolder.kt): CameraX Camera2ImplConfig (the options of a capture request).
package app.itemset

class CaptureRequestConfig(@JvmField val config: cameraconfig.ConfigSnapshot)
