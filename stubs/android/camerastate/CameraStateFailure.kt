// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): CameraX CameraState.StateError (code and cause).
package camerastate

class CameraStateFailure(@JvmField val code: Int, @JvmField val cause: Throwable?)
