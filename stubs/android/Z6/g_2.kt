// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): kotlinx.serialization SerialDescriptor (used as a cache key only).
package Z6

interface g_2
