// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): androidx.core WindowInsetsCompat builder implementations for API 30+ (L0_2), API 29 (K0_2) and
// older levels (I0_2).
package m0

open class I0_2

class K0_2 : I0_2()

class L0_2 : I0_2()
