// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): ML Kit barcode's internal logging (zz* classes; the served jar's
// classes of these names are package-private and different). zzrk supplies a log event (zzra),
// built from an event builder (zznf) with the model type (zznc) and options (zznd via zznu).
package mlkit.logging

enum class zznc { TYPE_THIN, TYPE_THICK }

open class zznd

class zznu {
    @JvmField var options: zznd? = null
    fun zzb(options: zznd): zznu { this.options = options; return this }
    fun zzc(): Any? = options
}

class zznf {
    @JvmField var type: zznc? = null
    @JvmField var details: Any? = null
    fun zze(type: zznc): zznf { this.type = type; return this }
    fun zzh(details: Any?): zznf { this.details = details; return this }
}

class zzra(@JvmField val event: zznf)

object zzro {
    @JvmStatic
    fun zzf(event: zznf): zzra = zzra(event)
}

interface zzrk {
    fun zza(): zzra
}
