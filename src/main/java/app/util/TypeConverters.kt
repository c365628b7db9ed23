/*
 * Provides a locale-independent capitalize for strings and a fixed map from built-in Kotlin types,
 * their arrays, unsigned forms, Unit and Duration to matching serializer objects, looked up by
 * KClass. The map's values are typed Any, so a caller must cast what it gets.
 */
package app.util

import java.util.Locale

import kotlin.reflect.KClass
import kotlin.time.Duration

object TypeConverters {

    @JvmStatic
    fun String.capitalize(): String {
        // Only the first character can change; an empty string is returned as is, and the rest is
        // appended untouched, so "hELLO" becomes "HELLO".
        return if (isNotEmpty()) {
            val first = this[0]
            val title = if (first.isLowerCase()) {
                val upper = first.toString().uppercase(Locale.ROOT)
                // Upper case can span several characters; e.g. 'ß' upper-cases to "SS", so "ßa"
                // becomes "Ssa".
                if (upper.length > 1) {
                    // '\u0149' keeps its full upper-case form
                    if (first != '\u0149') {
                        upper[0] + upper.substring(1).lowercase(Locale.ROOT)
                    } else {
                        upper
                    }
                } else {
                    // A single-character upper case is replaced by the title case, which differs
                    // from upper case for a few letters; "abc" gives "Abc".
                    Character.toTitleCase(first).toString()
                }
            } else {
                // Characters that are not lower case, such as digits or capitals, are kept, so
                // "1abc" is unchanged.
                first.toString()
            }
            title + substring(1)
        } else {
            this
        }
    }

    // Built-in classes and the serializers that handle them
    @JvmField
    @OptIn(ExperimentalUnsignedTypes::class)
    val converters: Map<KClass<*>, Any> = mapOf(
        String::class to StringSerializer,
        Char::class to CharSerializer,
        CharArray::class to CharArraySerializer,
        Double::class to DoubleSerializer,
        DoubleArray::class to DoubleArraySerializer,
        Float::class to FloatSerializer,
        FloatArray::class to FloatArraySerializer,
        Long::class to LongSerializer,
        LongArray::class to LongArraySerializer,
        ULong::class to ULongSerializer,
        ULongArray::class to ULongArraySerializer,
        Int::class to IntSerializer,
        IntArray::class to IntArraySerializer,
        UInt::class to UIntSerializer,
        UIntArray::class to UIntArraySerializer,
        Short::class to ShortSerializer,
        ShortArray::class to ShortArraySerializer,
        UShort::class to UShortSerializer,
        UShortArray::class to UShortArraySerializer,
        Byte::class to ByteSerializer,
        ByteArray::class to ByteArraySerializer,
        UByte::class to UByteSerializer,
        UByteArray::class to UByteArraySerializer,
        Boolean::class to BooleanSerializer,
        BooleanArray::class to BooleanArraySerializer,
        Unit::class to UnitSerializer,
        Duration::class to DurationSerializer
    )
}
