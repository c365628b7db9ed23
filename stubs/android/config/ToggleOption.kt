// Stand-in (CameraX internal, not served under this name): an on/off option value, as CameraConstants keeps its default.
package config

class ToggleOption(@JvmField val enabled: Boolean)
